// Stand-in for the game's item that places a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item
{
	public final Block block;

	public ItemBlock(Block block)
	{
		this.block = block;
	}

	@Override
	public String func_77658_a()
	{
		return "tile." + block.name;
	}
}
