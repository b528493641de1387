// Stand-in for the mod loader's table of item renderers.
package net.minecraftforge.client;

import java.util.HashMap;

import net.minecraft.item.Item;

public class MinecraftForgeClient
{
	public static final HashMap<Item, IItemRenderer> renderers = new HashMap<Item, IItemRenderer>();

	public static void registerItemRenderer(Item item, IItemRenderer renderer)
	{
		renderers.put(item, renderer);
	}
}
