/*
 * Reads the entity blacklist from the mod's suggested config file, using Ender Dragon, Wither and
 * Giant when the key is absent, and returns it for preInit.
 */
package com.telvirel.enhancedspawners2;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ESConfig
{
	public static String[] init(FMLPreInitializationEvent event)
	{
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();

		String[] bl = config.get("Entities", "Blacklist", new String[]{"Ender Dragon","Wither","Giant"}, "", false, 40, null).getStringList();
		// Saving writes the key back with its default on a first run.
		config.save();
		return bl;
	}
}
