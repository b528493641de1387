/*
 * Writes a blacklist into the config of a fresh game folder before the mod starts, then checks
 * that the list was read and that the wand leaves a listed pig alone.
 */
package com.telvirel.enhancedspawners2;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import org.junit.Test;

/**
 * Starts the mod, in a JVM of its own, on a config file that a user has edited.
 */
public class EditedConfigTest
{
	@Test
	public void editedBlacklistIsLoadedAndRefusedByTheWand() throws Exception
	{
		File game = Files.createTempDirectory("game").toFile();
		new File(game, "config").mkdir();
		Files.write(new File(game, "config/enhancedspawnerstwo.cfg").toPath(), "Entities.Blacklist=Pig,Skeleton\n".getBytes());
		Loader.load(EnhancedSpawners2.class, false, game);
		assertEquals(Arrays.asList("Pig", "Skeleton"), EnhancedSpawners2.blacklist);
		World world = new World(false);
		// Health 1 passes the half-health rule, so only the blacklist can stop this capture.
		ModTest.interact(new EntityPlayer(world, "Steve"), new ItemStack(EnhancedSpawners2.netherWand), ModTest.mob(world, new EntityPig(world), 1));
		// The pig alone remains: the player was never added and no drop appeared.
		assertEquals(1, world.entities.size());
	}
}
