// Stand-in for the mod loader's config entry.
package net.minecraftforge.common.config;

public class Property
{
	private final String value;

	public Property(String value)
	{
		this.value = value;
	}

	public String[] getStringList()
	{
		return value.split(",");
	}
}
