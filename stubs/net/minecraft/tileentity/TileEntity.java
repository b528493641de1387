// Stand-in for the game's tile entity.
package net.minecraft.tileentity;

import java.util.HashMap;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class TileEntity
{
	public static final HashMap<String, Class<? extends TileEntity>> classes = new HashMap<String, Class<? extends TileEntity>>();
	public static final HashMap<Class<? extends TileEntity>, String> ids = new HashMap<Class<? extends TileEntity>, String>();
	public World field_145850_b;
	public BlockPos field_174879_c;

	public BlockPos func_174877_v()
	{
		return field_174879_c;
	}

	public World func_145831_w()
	{
		return field_145850_b;
	}

	public void func_145841_b(NBTTagCompound nbt)
	{
		// An unregistered class stores a null id here; the game throws instead.
		nbt.func_74778_a("id", ids.get(getClass()));
		nbt.setInteger("x", field_174879_c.func_177958_n());
		nbt.setInteger("y", field_174879_c.func_177956_o());
		nbt.setInteger("z", field_174879_c.func_177952_p());
	}

	public void func_145839_a(NBTTagCompound nbt)
	{
		field_174879_c = new BlockPos(nbt.getInteger("x"), nbt.getInteger("y"), nbt.getInteger("z"));
	}

	public Packet func_145844_m()
	{
		return null;
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
	}

	public static TileEntity load(NBTTagCompound nbt) throws ReflectiveOperationException
	{
		// An unknown id throws NullPointerException here; the game logs it and returns null.
		TileEntity tile = classes.get(nbt.func_74779_i("id")).newInstance();
		tile.func_145839_a(nbt);
		return tile;
	}
}
