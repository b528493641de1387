package com.telvirel.enhancedspawners2;

import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.fml.client.registry.ClientRegistry;

/**
 * Client-side proxy that binds the spawner tile entity to its special renderer and its item to
 * the item renderer.
 */
public class ClientProxy extends CommonProxy
{
	@Override
	public void registerRenderThings()
	{
		ClientRegistry.bindTileEntitySpecialRenderer(TileESpawner.class, new ESRenderer());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(EnhancedSpawners2.eSpawner), new ESItemRenderer(new ESRenderer(), new TileESpawner()));
	}
}
