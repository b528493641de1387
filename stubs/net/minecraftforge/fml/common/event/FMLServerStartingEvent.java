// Stand-in for the mod loader's server start event.
package net.minecraftforge.fml.common.event;

import net.minecraft.command.ICommand;
import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent
{
	private final MinecraftServer server;

	public FMLServerStartingEvent(MinecraftServer server)
	{
		this.server = server;
	}

	public MinecraftServer getServer()
	{
		return server;
	}

	public void registerServerCommand(ICommand command)
	{
		// Name only; the game's handler also maps each alias.
		server.commands.put(command.func_71517_b(), command);
	}
}
