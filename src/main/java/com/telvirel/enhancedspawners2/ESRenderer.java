/*
 * Draws a TileESpawner as a cube at the given offset, coloured from its tints on every frame; the
 * push and pop keep the offset out of later draws.
 */
package com.telvirel.enhancedspawners2;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

/**
 * Draws the spawner as a unit cube, grey when untinted; each tint brightens its own channel.
 */
public class ESRenderer extends TileEntitySpecialRenderer
{
	@Override
	public void func_180535_a(TileEntity tileentity, double x, double y, double z, float partialTicks, int destroyStage)
	{
		TileESpawner tes = (TileESpawner) tileentity;
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, z);
		// A tint of 0 gives 0.5 and a tint of 1 gives 1.0 in that channel.
		GL11.glColor3f(0.5F + tes.redtint / 2, 0.5F + tes.greentint / 2, 0.5F + tes.bluetint / 2);
		GL11.glBegin(GL11.GL_QUADS);
		for (int face = 0; face < 6; face++)
		{
			for (int corner = 0; corner < 4; corner++)
			{
				float[] v = new float[3];
				// face / 2 picks the fixed axis and face % 2 its side; the corners then walk
				// (0,0), (0,1), (1,1), (1,0) over the other two axes, so each quad is drawn
				// without crossing itself.
				v[face / 2] = face % 2;
				v[(face / 2 + 1) % 3] = corner / 2;
				v[(face / 2 + 2) % 3] = (corner + 1) / 2 % 2;
				GL11.glVertex3f(v[0], v[1], v[2]);
			}
		}
		GL11.glEnd();
		GL11.glPopMatrix();
	}
}
