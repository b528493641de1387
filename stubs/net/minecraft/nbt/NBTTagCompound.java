// Stand-in for the game's named tag.
package net.minecraft.nbt;

import java.util.TreeMap;

/**
 * A key holding another type throws ClassCastException here; the game converts numbers or returns
 * the default.
 */
public class NBTTagCompound extends TreeMap<String, Object>
{
	public void func_74778_a(String key, String value)
	{
		put(key, value);
	}

	public String func_74779_i(String key)
	{
		return (String) getOrDefault(key, "");
	}

	public void func_74757_a(String key, boolean value)
	{
		put(key, value);
	}

	public boolean func_74767_n(String key)
	{
		return (Boolean) getOrDefault(key, false);
	}

	public void func_74776_a(String key, float value)
	{
		put(key, value);
	}

	public float func_74760_g(String key)
	{
		return (Float) getOrDefault(key, 0F);
	}

	public double func_74769_h(String key)
	{
		return ((Number) getOrDefault(key, 0)).doubleValue();
	}

	public void setInteger(String key, int value)
	{
		put(key, value);
	}

	public int getInteger(String key)
	{
		return (Integer) getOrDefault(key, 0);
	}
}
