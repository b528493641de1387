// Stand-in for the mod loader: loads one @Mod class on a side in a game folder.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class Loader
{
	public static MinecraftServer load(Class<?> modClass, boolean client, File gameDir) throws ReflectiveOperationException
	{
		if (!client) Minecraft.client = null;
		Object mod = modClass.newInstance();
		for (Field f : modClass.getFields())
		{
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if (proxy != null) f.set(mod, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		File config = new File(gameDir, "config/" + modClass.getAnnotation(Mod.class).modid() + ".cfg");
		MinecraftServer server = new MinecraftServer();
		// Server-start handlers run straight after post-init with a bare server; in the game they
		// run only when a server starts.
		for (Object event : new Object[] {new FMLPreInitializationEvent(config), new FMLInitializationEvent(), new FMLPostInitializationEvent(), new FMLServerStartingEvent(server)})
		{
			for (Method m : modClass.getMethods())
			{
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(mod, event);
			}
		}
		return server;
	}
}
