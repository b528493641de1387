// Stand-in for the game's player.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	public ItemStack held;

	public EntityPlayer(World world, String name)
	{
		super(world);
		this.name = name;
	}

	/**
	 * Here a bare field, not the inventory slot.
	 */
	public ItemStack func_70694_bm()
	{
		return held;
	}
}
