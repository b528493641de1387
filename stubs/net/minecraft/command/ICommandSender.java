// Stand-in for the game's command sender.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public interface ICommandSender
{
	Entity func_174793_f();
}
