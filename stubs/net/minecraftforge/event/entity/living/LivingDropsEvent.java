// Stand-in for the mod loader's event of a mob's drops.
package net.minecraftforge.event.entity.living;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Lacks the mod loader's source, lootingLevel and recentlyHit fields.
 */
public class LivingDropsEvent extends Event
{
	public final Entity entity;
	public final EntityLivingBase entityLiving;
	public final ArrayList<EntityItem> drops;

	public LivingDropsEvent(EntityLivingBase entity, ArrayList<EntityItem> drops)
	{
		this.entity = entityLiving = entity;
		this.drops = drops;
	}
}
