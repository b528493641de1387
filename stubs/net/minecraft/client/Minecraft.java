// Stand-in for the game's client: draws one frame at a time in a hidden window.
package net.minecraft.client;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class Minecraft
{
	public static Minecraft client = new Minecraft();
	private final RenderItem renderItem = new RenderItem();
	private long window;

	public static Minecraft func_71410_x()
	{
		return client;
	}

	public RenderItem func_175599_af()
	{
		return renderItem;
	}

	private void begin()
	{
		if (window == 0)
		{
			GLFW.glfwInit();
			GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
			window = GLFW.glfwCreateWindow(64, 64, "frame", 0, 0);
			GLFW.glfwMakeContextCurrent(window);
			GL.createCapabilities();
			GL11.glOrtho(-0.5, 1.5, -0.5, 1.5, -2, 2);
		}
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
	}

	private float[] centre()
	{
		float[] rgb = new float[3];
		GL11.glReadPixels(32, 32, 1, 1, GL11.GL_RGB, GL11.GL_FLOAT, rgb);
		return rgb;
	}

	/**
	 * drawTile and drawStack exist only here, not in the game's client: each clears a hidden
	 * 64-pixel window, draws once and returns the colour of the centre pixel.
	 */
	public float[] drawTile(TileEntity tile)
	{
		begin();
		ClientRegistry.renderers.get(tile.getClass()).func_180535_a(tile, 0, 0, 0, 0, 0);
		return centre();
	}

	public float[] drawStack(ItemStack stack)
	{
		begin();
		IItemRenderer renderer = MinecraftForgeClient.renderers.get(stack.func_77973_b());
		if (renderer.handleRenderType(stack, IItemRenderer.ItemRenderType.INVENTORY)) renderer.renderItem(IItemRenderer.ItemRenderType.INVENTORY, stack);
		return centre();
	}

	/**
	 * Only here too; saves the last frame, with its rows flipped upright.
	 */
	public void saveScreenshot(File file) throws IOException
	{
		int[] pixels = new int[64 * 64];
		GL11.glReadPixels(0, 0, 64, 64, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, pixels);
		BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
		image.setRGB(0, 0, 64, 64, pixels, 63 * 64, -64);
		ImageIO.write(image, "png", file);
	}
}
