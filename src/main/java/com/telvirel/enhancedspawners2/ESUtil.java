/*
 * Holds the name-to-class map of living entities that ESCommand and the wand handler look names up
 * in, plus a shared Random. collectDataForMap builds a throwaway entity for each registered entity
 * name in the given world and keeps every one that is an EntityLiving, keyed by its display name.
 * EnhancedSpawners2 runs it on server start, before any lookup.
 */
package com.telvirel.enhancedspawners2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class ESUtil
{
	public static HashMap<String, Class> masterEntityList = new HashMap<String, Class>();
	public static Random r = new Random();

	@SuppressWarnings("unchecked")
	public static void collectDataForMap(World world)
	{
		for (Iterator<String> iter = EntityList.field_75625_b.keySet().iterator(); iter.hasNext();)
		{
			String entry = iter.next();
			if (entry != "Monster" && entry != "Mob") //these are class stubs
			{
				Entity entity = EntityList.func_75620_a(entry, world);
				
				// A failed entity is reported and then skipped, since null is not an EntityLiving.
				if (entity == null)
				{
					System.out.println("ERROR: COULD NOT LOAD THIS ENTITY: " + entry);
				}
				
				if (entity instanceof EntityLiving)
				{
					// The first class found for a display name is kept; later entities with the
					// same name are ignored.
					if (!masterEntityList.containsKey(entity.func_174793_f().func_70005_c_())) //if not already
						masterEntityList.put(entity.func_174793_f().func_70005_c_(), entity.getClass());
				}
			}
		}
	}
}
