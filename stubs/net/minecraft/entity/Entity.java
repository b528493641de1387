// Stand-in for the game's entity.
package net.minecraft.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class Entity implements ICommandSender
{
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70142_S, field_70137_T, field_70136_U;
	protected String name = "Entity";
	public String customName;
	private final NBTTagCompound entityData = new NBTTagCompound();

	public Entity(World world)
	{
		field_70170_p = world;
	}

	@Override
	public Entity func_174793_f()
	{
		return this;
	}

	public String func_70005_c_()
	{
		return customName == null ? name : customName;
	}

	public void func_70106_y()
	{
		// Removes the entity at once, unlike the game, which only marks it dead for the world to
		// drop later.
		field_70170_p.entities.remove(this);
	}

	public NBTTagCompound getEntityData()
	{
		return entityData;
	}

	public void func_70107_b(double x, double y, double z)
	{
		field_70165_t = field_70142_S = x;
		field_70163_u = field_70137_T = y;
		field_70161_v = field_70136_U = z;
	}

	public AxisAlignedBB func_174813_aQ()
	{
		return new AxisAlignedBB(field_70165_t - 0.3, field_70163_u, field_70161_v - 0.3, field_70165_t + 0.3, field_70163_u + 1.8, field_70161_v + 0.3);
	}

	public void func_70099_a(ItemStack stack, float offsetY)
	{
		field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack));
	}
}
