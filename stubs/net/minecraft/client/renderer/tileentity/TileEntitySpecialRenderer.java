// Stand-in for the game's tile entity renderer.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

public abstract class TileEntitySpecialRenderer
{
	public abstract void func_180535_a(TileEntity tile, double x, double y, double z, float partialTicks, int destroyStage);
}
