/*
 * Draws the Enhanced Spawner item by reusing a tile entity renderer on one shared TileESpawner.
 * For each stack it copies the stack's red, green and blue tints onto that tile entity, or zeros
 * when the stack has no tag, then asks the renderer to draw it at the origin. It accepts every
 * render type and helper.
 */
package com.telvirel.enhancedspawners2;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class ESItemRenderer implements IItemRenderer
{
	TileEntitySpecialRenderer render;
	private TileEntity tileentity;
	
	public ESItemRenderer(TileEntitySpecialRenderer render, TileEntity tileentity)
	{
		this.render = render;
		this.tileentity = tileentity;
	}
	
	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		return true;
	}
	
	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		return true;
	}
	
	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object ... data)
	{
		GL11.glTranslatef(0, 0, 0);
		double redTint;
		double greenTint;
		double blueTint;
		// A stack with no tag is drawn with all three tints at zero.
		if (item.func_77978_p() == null)
		{
			redTint = 0;
			greenTint = 0;
			blueTint = 0;
		}
		else
		{
			redTint = item.func_77978_p().func_74769_h("redtint");
			greenTint = item.func_77978_p().func_74769_h("greentint");
			blueTint = item.func_77978_p().func_74769_h("bluetint");
		}
		// The one tile entity is shared by every stack drawn, so its tints are overwritten before
		// each draw.
		TileESpawner tes = (TileESpawner) tileentity;
		tes.redtint = (float) redTint;
		tes.greentint = (float) greenTint;
		tes.bluetint = (float) blueTint;
		render.func_180535_a(tes, 0, 0, 0, 0, 0);
	}
}
