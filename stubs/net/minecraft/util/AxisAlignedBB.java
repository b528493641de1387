// Stand-in for the game's axis-aligned box.
package net.minecraft.util;

public class AxisAlignedBB
{
	private final double[] box;

	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		box = new double[] {minX, minY, minZ, maxX, maxY, maxZ};
	}

	public boolean intersects(AxisAlignedBB o)
	{
		for (int i = 0; i < 3; i++)
		{
			if (box[i] >= o.box[i + 3] || o.box[i] >= box[i + 3]) return false;
		}
		return true;
	}
}
