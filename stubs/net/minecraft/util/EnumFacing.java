// Stand-in for the game's block sides.
package net.minecraft.util;

public enum EnumFacing
{
	UP
}
