// Stand-in for the game's list of entity kinds.
package net.minecraft.entity;

import java.util.HashMap;

import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.world.World;

public class EntityList
{
	public static final HashMap<String, Class<? extends Entity>> field_75625_b = new HashMap<String, Class<? extends Entity>>();

	/**
	 * Only four kinds are registered, unlike the game's full list.
	 */
	static
	{
		field_75625_b.put("Pig", EntityPig.class);
		field_75625_b.put("Skeleton", EntitySkeleton.class);
		field_75625_b.put("PigZombie", EntityPigZombie.class);
		field_75625_b.put("EnderDragon", EntityDragon.class);
	}

	public static Entity func_75620_a(String id, World world)
	{
		try
		{
			return field_75625_b.get(id).getConstructor(World.class).newInstance(world);
		}
		catch (Exception e)
		{
			return null;
		}
	}
}
