// Stand-in for the game's smelting recipes.
package net.minecraft.item.crafting;

import java.util.HashMap;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes
{
	private static final FurnaceRecipes instance = new FurnaceRecipes();
	private final HashMap<Item, ItemStack> results = new HashMap<Item, ItemStack>();

	public static FurnaceRecipes func_77602_a()
	{
		return instance;
	}

	public ItemStack func_151395_a(ItemStack input)
	{
		// Matches by item alone; the game's lookup also compares damage values.
		return results.get(input.func_77973_b());
	}

	public void add(Item input, ItemStack result)
	{
		results.put(input, result);
	}
}
