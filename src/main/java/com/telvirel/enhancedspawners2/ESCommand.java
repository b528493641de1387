/*
 * Server command that retypes a held Enhanced Spawner stack. All arguments are joined with spaces
 * into one name, which must be a key of ESUtil.masterEntityList and absent from
 * EnhancedSpawners2.blacklist. On success the name is written to the stack's type tag and display
 * name; any failed check only prints to standard output.
 */
package com.telvirel.enhancedspawners2;

import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;

/**
 * Command named ESChangeSpawnerType. It sets the type of the Enhanced Spawner item that the
 * player holds to a known name that is not blacklisted; any other case prints WRONG.
 */
public class ESCommand implements ICommand
{
	@Override
	public int compareTo(Object o)
	{
		// Every instance compares equal to any other object, so ordering by this method never
		// separates commands.
		return 0;
	}

	@Override
	public boolean func_71519_b(ICommandSender sender)
	{
		// Any sender may run the command; no permission level is checked.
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
	public boolean func_82358_a(String[] args, int index)
	{
		return false;
	}

	@Override
	public void func_71515_b(ICommandSender commandsender, String[] args)
	{
		// Joining lets names with spaces be given unquoted: the arguments Cave and Spider become
		// the single name Cave Spider.
		String text = String.join(" ", args);
		Entity sender = commandsender.func_174793_f();
		// A sender that is not a player leaves held null, so the command falls through to WRONG.
		ItemStack held = sender instanceof EntityPlayer ? ((EntityPlayer) sender).func_70694_bm() : null;
		if (held != null && held.func_77973_b() == Item.func_150898_a(EnhancedSpawners2.eSpawner) && ESUtil.masterEntityList.containsKey(text) && !EnhancedSpawners2.blacklist.contains(text))
		{
			// A stack with no tag gets an empty one first, so the type can be written into it.
			if (held.func_77978_p() == null) held.func_77982_d(new NBTTagCompound());
			held.func_77978_p().func_74778_a("type", text);
			// The display name follows the same pattern the wand handler in ESEvents uses, so both
			// routes label the item alike.
			held.func_151001_c("Enhanced Spawner (" + text + ")");
		}
		else System.out.println("WRONG");
	}

	@Override
	public List func_180525_a(ICommandSender sender, String[] args, BlockPos pos)
	{
		return null;
	}
}
