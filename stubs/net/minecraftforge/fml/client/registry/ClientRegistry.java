// Stand-in for the mod loader's table of tile entity renderers.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry
{
	public static final HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer> renderers = new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();

	public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tile, TileEntitySpecialRenderer renderer)
	{
		// Only stores the pair; the game also sets the renderer's dispatcher.
		renderers.put(tile, renderer);
	}
}
