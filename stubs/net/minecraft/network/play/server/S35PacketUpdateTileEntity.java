// Stand-in for the game's tile entity update packet.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.util.BlockPos;

public class S35PacketUpdateTileEntity extends Packet
{
	private final NBTTagCompound tag;

	/**
	 * Drops pos and type, which the game's packet keeps.
	 */
	public S35PacketUpdateTileEntity(BlockPos pos, int type, NBTTagCompound tag)
	{
		this.tag = tag;
	}

	public NBTTagCompound func_148857_g()
	{
		return tag;
	}
}
