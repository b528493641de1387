// Stand-in for the game's model name.
package net.minecraft.client.resources.model;

public class ModelResourceLocation
{
	public final String path;

	public ModelResourceLocation(String name, String variant)
	{
		path = "/assets/" + name.replace(":", "/models/item/") + ".json";
	}
}
