package com.telvirel.enhancedspawners2;

import net.minecraftforge.fml.client.registry.ClientRegistry;

/**
 * Client-side proxy that binds the spawner tile entity to its special renderer.
 */
public class ClientProxy extends CommonProxy
{
	@Override
	public void registerRenderThings()
	{
		ClientRegistry.bindTileEntitySpecialRenderer(TileESpawner.class, new ESRenderer());
	}
}
