/*
 * Item with no behaviour of its own; ESEvents recognises it by class when a mob is right-clicked.
 */
package com.telvirel.enhancedspawners2;

import net.minecraft.item.Item;

public class NetherWand extends Item
{
}
