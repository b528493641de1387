// Stand-in for the game's items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151156_bN = new Item().func_77655_b("netherStar");
	public static final Item field_151072_bj = new Item().func_77655_b("stick");
	public static final Item field_151031_f = new Item().func_77655_b("bow");
	public static final Item field_151052_q = new Item().func_77655_b("swordStone");
	public static final Item field_151010_B = new Item().func_77655_b("swordGold");
}
