/*
 * On the client, registers inventory models for the wand and the spawner item, binds ESRenderer to
 * TileESpawner, and registers ESItemRenderer for the spawner item. ESItemRenderer gets its own
 * ESRenderer and a spare TileESpawner, which it repaints with each stack's tints before drawing.
 * EnhancedSpawners2.init calls registerRenderThings after the block, item and tile entity are
 * registered.
 */
package com.telvirel.enhancedspawners2;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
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
		ModelResourceLocation netherWandModel = new ModelResourceLocation(EnhancedSpawners2.MODID + ":netherWand", "inventory");
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(EnhancedSpawners2.netherWand, 0, netherWandModel);
		
		// The spawner's model is keyed by the item form of the block, so this item is the one that
		// ESCommand and ESEvents later check held stacks against.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(EnhancedSpawners2.eSpawner), 0, new ModelResourceLocation(EnhancedSpawners2.MODID + ":enhancedSpawner", "inventory"));
		ClientRegistry.bindTileEntitySpecialRenderer(TileESpawner.class, new ESRenderer());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(EnhancedSpawners2.eSpawner), new ESItemRenderer(new ESRenderer(), new TileESpawner()));
	}
}
