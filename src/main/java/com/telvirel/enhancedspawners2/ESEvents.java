/*
 * Forge event handlers that turn mobs into spawner items and keep a spawner's settings when it is
 * broken. Right-clicking a weakened non-player mob with a NetherWand uses up the wand, drops an
 * Enhanced Spawner item tagged with the mob's name, and removes the mob. A mob's drops are swapped
 * for their furnace results when the dying entity's data has smeltDrops set. Breaking an
 * ESpawnerBlockMaster on the server copies its TileESpawner's settings into a dropped item, under
 * the same tag keys the block reads on placement.
 */
package com.telvirel.enhancedspawners2;

import java.util.ArrayList;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ESEvents
{
	@SubscribeEvent
	public void wandOnSpawner(EntityInteractEvent event)
	{
		EntityPlayer player = event.entityPlayer;
		if (player.field_70170_p.field_72995_K) return; //no client
		if (player.func_70694_bm() == null) return; //nothing held
		if (event.entityPlayer.func_70694_bm().func_77973_b() instanceof NetherWand) //do we hold a nether wand?
		{
			if (event.target instanceof EntityPlayer) return; //no players
			else if (event.target instanceof EntityLiving)
			{
				// Uses the name that the mob's class is listed under, so a name tag plays no part.
				String name = event.target.func_174793_f().func_70005_c_();
				// If a class is listed under several names, the last one the map yields wins; a
				// class not in the map keeps the name from the line above.
				for (Map.Entry<String, Class> entry : ESUtil.masterEntityList.entrySet()) if (entry.getValue() == event.target.getClass()) name = entry.getKey();
				if (EnhancedSpawners2.blacklist.contains(name)) return;
				EntityLiving living = (EntityLiving) event.target;
				
				boolean isWitherSkeleton = false;

				// A skeleton whose type value is 1 counts as a wither skeleton; the flag goes in
				// the tag because both kinds share one class and so one name.
				if (living instanceof EntitySkeleton && ((EntitySkeleton) living).func_82202_m() == 1)
				{
					isWitherSkeleton = true;
				}
				
				float health = living.func_110143_aJ();
				float maxHealth = living.func_110138_aP();
				// Example: 8 of 20 health gives 0.4 and goes on; 11 of 20 gives 0.55 and returns
				// with nothing used.
				float quot = health / maxHealth;
				
				if (quot > 0.5) return; //only at half health or below
				
				// Takes one wand from the held stack, whose size is capped at 1 in
				// EnhancedSpawners2.
				player.func_70694_bm().field_77994_a -= 1;

				ItemStack eSItem = new ItemStack(EnhancedSpawners2.eSpawner);
				// A fresh tag is always made, so no tints or smeltDrops are set; placing this item
				// reads them as zero and false.
				eSItem.func_77982_d(new NBTTagCompound());
				eSItem.func_77978_p().func_74778_a("type", name);
				eSItem.func_151001_c("Enhanced Spawner (" + name + ")");
				if (isWitherSkeleton) eSItem.func_77978_p().func_74757_a("witherSkele", true);
				else eSItem.func_77978_p().func_74757_a("witherSkele", false);
				EntityItem entityItem = new EntityItem(player.field_70170_p, event.target.field_70142_S, event.target.field_70137_T, event.target.field_70136_U, eSItem);
				player.field_70170_p.func_72838_d(entityItem);
				
				event.target.func_70106_y();
			}
		}
	}
	
	@SuppressWarnings("unchecked")
	@SubscribeEvent
	public void onMobDeath(LivingDropsEvent event)
	{
		// A mob that dies with no drops is left as is.
		if (event.drops.size() > 0) //only if there are drops
		{
			NBTTagCompound nbt = event.entityLiving.getEntityData();
			ArrayList<ItemStack> realDrops = new ArrayList<ItemStack>();
			
			if (nbt.func_74767_n("smeltDrops"))
			{
				for (EntityItem ei : event.drops)
				{
					ItemStack is = ei.func_92059_d();
					// Each drop is cut to a single item before smelting, so a stack of 3 raw beef
					// yields one cooked beef.
					is.field_77994_a = 1; //not more than one
					
					// The lookup uses the drop itself, with its own damage and tag.
					ItemStack smelted = FurnaceRecipes.func_77602_a().func_151395_a(is); //result is an itemstack
					// A drop with no furnace recipe is kept as that single item.
					if (smelted != null)
					{
						realDrops.add(smelted);
					}
					else
					{
						realDrops.add(is);
					}
				}
				// The original drop entities are cleared, and the new items are dropped by the
				// entity directly instead of being added back to the list.
				event.drops.clear();
				
				for (ItemStack item : realDrops)
				{
					// One copy of each result is dropped, keeping its metadata and tag.
					ItemStack drop = item.func_77946_l();
					drop.field_77994_a = 1;
					event.entity.func_70099_a(drop, 0.0F);
				}
			}
		}
	}
	
	@SubscribeEvent
	public void onSpawnerBreak(BlockEvent.BreakEvent event)
	{
		// The block is read before the break removes it, so its tile entity can still be reached
		// below.
		if (event.world.func_180495_p(event.pos).func_177230_c() instanceof ESpawnerBlockMaster && !event.world.field_72995_K)
		{
			ItemStack stack = new ItemStack(EnhancedSpawners2.eSpawner, 1);
			stack.func_77982_d(new NBTTagCompound());
			
			// These six keys match the ones ESpawnerBlockMaster reads on placement, so placing the
			// dropped item restores the same spawner.
			stack.func_77978_p().func_74778_a("type", ((TileESpawner)event.world.func_175625_s(event.pos)).type);
			stack.func_77978_p().func_74757_a("witherSkele", ((TileESpawner)event.world.func_175625_s(event.pos)).isWitherSkeleton);
			stack.func_77978_p().func_74776_a("redtint", ((TileESpawner)event.world.func_175625_s(event.pos)).redtint);
			stack.func_77978_p().func_74776_a("greentint", ((TileESpawner)event.world.func_175625_s(event.pos)).greentint);
			stack.func_77978_p().func_74776_a("bluetint", ((TileESpawner)event.world.func_175625_s(event.pos)).bluetint);
			stack.func_77978_p().func_74757_a("smeltDrops", ((TileESpawner)event.world.func_175625_s(event.pos)).smeltDrops);
			
			stack.func_151001_c("Enhanced Spawner (" + ((TileESpawner)event.world.func_175625_s(event.pos)).type + ")");
			
			// The item is spawned at the block's integer corner coordinates, not its centre.
			EntityItem dropped = new EntityItem(event.world, event.pos.func_177958_n(), event.pos.func_177956_o(), event.pos.func_177952_p(), stack);
			event.world.func_72838_d(dropped);
		}
	}
}
