// Stand-in for the game's item stack.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack
{
	public int field_77994_a;
	private final Item item;
	private NBTTagCompound tag;
	public String displayName;

	public ItemStack(Item item, int size)
	{
		this.item = item;
		field_77994_a = size;
	}

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Block block, int size)
	{
		this(Item.func_150898_a(block), size);
	}

	public ItemStack(Block block)
	{
		this(block, 1);
	}

	public Item func_77973_b()
	{
		return item;
	}

	public NBTTagCompound func_77978_p()
	{
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag)
	{
		this.tag = tag;
	}

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(item, field_77994_a);
		copy.tag = tag == null ? null : (NBTTagCompound) tag.clone();
		copy.displayName = displayName;
		return copy;
	}

	/**
	 * Keeps the name in a field, unlike the game, which writes it into the tag's display compound.
	 */
	public void func_151001_c(String name)
	{
		displayName = name;
	}
}
