// Stand-in for the game's living entity.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase extends Entity
{
	/**
	 * Plain fields here, unlike the game's synced entity data.
	 */
	public float health = 20, maxHealth = 20;

	public EntityLivingBase(World world)
	{
		super(world);
	}

	public float func_110143_aJ()
	{
		return health;
	}

	public float func_110138_aP()
	{
		return maxHealth;
	}
}
