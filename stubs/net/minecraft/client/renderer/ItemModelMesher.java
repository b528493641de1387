// Stand-in for the game's item model table.
package net.minecraft.client.renderer;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher
{
	public void func_178086_a(Item item, int meta, ModelResourceLocation model)
	{
		// Throws on a missing model file, unlike the game, which just records the model.
		if (getClass().getResource(model.path) == null) throw new IllegalStateException("no model " + model.path);
	}
}
