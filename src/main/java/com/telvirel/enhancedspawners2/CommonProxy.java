/*
 * Server-side proxy whose registerRenderThings does nothing, as rendering is client-only.
 */
package com.telvirel.enhancedspawners2;

public class CommonProxy
{
	public void registerRenderThings()
	{
		
	}
}
