// Stand-in for the mod loader's custom item renderer.
package net.minecraftforge.client;

import net.minecraft.item.ItemStack;

/**
 * Each enum holds one constant; the library's have several.
 */
public interface IItemRenderer
{
	enum ItemRenderType
	{
		INVENTORY
	}

	enum ItemRendererHelper
	{
		INVENTORY_BLOCK
	}

	boolean handleRenderType(ItemStack item, ItemRenderType type);

	boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper);

	void renderItem(ItemRenderType type, ItemStack item, Object... data);
}
