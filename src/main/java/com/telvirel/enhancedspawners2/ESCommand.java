package com.telvirel.enhancedspawners2;

import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.BlockPos;

/**
 * Command named ESChangeSpawnerType. Running it only prints a line and changes no spawner.
 */
public class ESCommand implements ICommand
{
	@Override
	public int compareTo(Object o)
	{
		return 0;
	}

	@Override
	public boolean func_71519_b(ICommandSender sender)
	{
		return true;
	}

	@Override
	public List func_71514_a()
	{
		return null;
	}

	@Override
	public String func_71517_b()
	{
		return "ESChangeSpawnerType";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "ESChangeSpawnerType <text>";
	}

	@Override
	public boolean func_82358_a(String[] p_82358_1_, int i)
	{
		return false;
	}

	@Override
	public void func_71515_b(ICommandSender commandsender, String[] str)
	{
		// Every argument list takes this path, whatever the sender typed.
		System.out.println("WRONG");
	}

	@Override
	public List func_180525_a(ICommandSender sender, String[] args, BlockPos pos)
	{
		return null;
	}
}
