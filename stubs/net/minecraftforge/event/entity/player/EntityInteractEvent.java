// Stand-in for the mod loader's event of a player interacting with an entity.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityInteractEvent extends Event
{
	public final EntityPlayer entityPlayer;
	public final Entity target;

	public EntityInteractEvent(EntityPlayer player, Entity target)
	{
		entityPlayer = player;
		this.target = target;
	}
}
