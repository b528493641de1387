// Stand-in for the mod loader's block events.
package net.minecraftforge.event.world;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event
{
	/**
	 * Lacks the real event's state, player and experience fields.
	 */
	public static class BreakEvent extends BlockEvent
	{
		public final World world;
		public final BlockPos pos;

		public BreakEvent(World world, BlockPos pos)
		{
			this.world = world;
			this.pos = pos;
		}
	}
}
