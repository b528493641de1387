// Stand-in for the game's server: one world and its commands.
package net.minecraft.server;

import java.util.Arrays;
import java.util.HashMap;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.world.World;

public class MinecraftServer
{
	private final World world = new World(false);
	public final HashMap<String, ICommand> commands = new HashMap<String, ICommand>();

	public World func_130014_f_()
	{
		return world;
	}

	public void run(ICommandSender sender, String line)
	{
		String[] words = line.split(" ");
		// An unknown command name throws NullPointerException here; the game tells the sender
		// instead.
		commands.get(words[0]).func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
	}
}
