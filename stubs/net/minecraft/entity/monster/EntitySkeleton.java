// Stand-in for the game's skeleton.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySkeleton extends EntityLiving
{
	private int type;

	public EntitySkeleton(World world)
	{
		super(world);
		name = "Skeleton";
	}

	public int func_82202_m()
	{
		return type;
	}

	/**
	 * Only stores the type; the game also resizes wither skeletons.
	 */
	public void func_82201_a(int type)
	{
		this.type = type;
	}
}
