// Stand-in for the mod loader's registry of blocks, items, tiles and shaped recipes.
package net.minecraftforge.fml.common.registry;

import java.util.Arrays;
import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
	private static final HashMap<ItemStack, Item[]> recipes = new HashMap<ItemStack, Item[]>();

	public static void registerBlock(Block block, String name)
	{
		block.name = name;
		Item.func_150898_a(block);
	}

	/**
	 * Does nothing; the mod loader registers the item under the name.
	 */
	public static void registerItem(Item item, String name)
	{
	}

	public static void registerTileEntity(Class<? extends TileEntity> tile, String id)
	{
		TileEntity.classes.put(id, tile);
		TileEntity.ids.put(tile, id);
	}

	public static void addRecipe(ItemStack output, Object... params)
	{
		Item[] grid = new Item[9];
		// Needs exactly three rows of three characters; the mod loader also takes smaller shapes.
		for (int i = 0; i < 9; i++)
		{
			char key = ((String) params[i / 3]).charAt(i % 3);
			for (int k = 3; k < params.length; k += 2)
			{
				if (params[k].equals(key)) grid[i] = (Item) params[k + 1];
			}
		}
		recipes.put(output, grid);
	}

	public static ItemStack craft(Item... grid)
	{
		for (ItemStack output : recipes.keySet())
		{
			if (Arrays.equals(recipes.get(output), grid)) return new ItemStack(output.func_77973_b(), output.field_77994_a);
		}
		return null;
	}
}
