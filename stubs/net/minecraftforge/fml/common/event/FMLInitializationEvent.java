// Stand-in for the mod loader's init event.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent
{
}
