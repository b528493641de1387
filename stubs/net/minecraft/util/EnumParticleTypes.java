// Stand-in for the game's particle kinds.
package net.minecraft.util;

public enum EnumParticleTypes
{
	SMOKE_NORMAL
}
