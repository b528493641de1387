// Stand-in for the game's item.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class Item
{
	private String name;

	public Item func_77637_a(CreativeTabs tab)
	{
		return this;
	}

	public Item func_77655_b(String name)
	{
		this.name = "item." + name;
		return this;
	}

	/**
	 * Ignores the size, unlike the game, which stores it.
	 */
	public Item func_77625_d(int maxStackSize)
	{
		return this;
	}

	public String func_77658_a()
	{
		return name;
	}

	public static Item func_150898_a(Block block)
	{
		if (block.item == null) block.item = new ItemBlock(block);
		return block.item;
	}
}
