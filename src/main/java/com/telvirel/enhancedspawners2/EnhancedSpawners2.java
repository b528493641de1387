/*
 * Forge mod entry point that wires the other classes together across the load phases. preInit
 * reads the blacklist from the config into a static list. init registers the spawner block, the
 * wand and TileESpawner, has the sided proxy register renderers, registers ESEvents on the Forge
 * event bus and adds the wand recipe. On server start it fills ESUtil.masterEntityList from the
 * server world and registers ESCommand, so entity lookups by name work only once a server has
 * started.
 */
package com.telvirel.enhancedspawners2;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = EnhancedSpawners2.MODID, version = EnhancedSpawners2.VERSION)
public class EnhancedSpawners2
{
	public static final String MODID = "enhancedspawnerstwo";
	public static final String VERSION = "0.2";
    
    @SidedProxy(clientSide="com.telvirel.enhancedspawners2.ClientProxy", serverSide="com.telvirel.enhancedspawners2.CommonProxy")
    public static CommonProxy proxy;
    
    /**
     * Both static instances are shared with the event handlers, command and proxy, which compare
     * held items and placed blocks against them; the wand stacks to 1.
     */
    public static final Block eSpawner = new ESpawnerBlockMaster(Material.field_151578_c).func_149711_c(0.5F).func_149672_a(Block.field_149788_p).func_149647_a(CreativeTabs.field_78030_b);
    public static final Item netherWand = new NetherWand().func_77637_a(CreativeTabs.field_78026_f).func_77655_b("netherWand").func_77625_d(1);
    
    /**
     * Names must match masterEntityList keys exactly, case included, because contains uses String
     * equality.
     */
    public static ArrayList<String> blacklist = new ArrayList<String>();
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
    	String[] bl = ESConfig.init(event);
    	for (String s : bl)
    	{
    		blacklist.add(s);
    	}
    }
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        GameRegistry.registerBlock(eSpawner, "enhancedSpawner");
        GameRegistry.registerItem(netherWand, "netherWand");
        GameRegistry.registerTileEntity(TileESpawner.class, "TileESpawner");
        
        // Called after registration, so the proxy can fetch the registered item form of the
        // spawner block.
        proxy.registerRenderThings();
        
        MinecraftForge.EVENT_BUS.register(new ESEvents());
        
        Item netherStar = Items.field_151156_bN;
        Item stick = Items.field_151072_bj;
        
        // Shape: a nether star in the top-right corner above two sticks running diagonally to the
        // bottom-left.
        GameRegistry.addRecipe(new ItemStack(netherWand, 1), new Object[] {"  X", " S ", "S  ", 'X', netherStar, 'S', stick});
    }
    
    @Mod.EventHandler
    public void postInitialise(FMLPostInitializationEvent evt)
    {       
    }
    
    @Mod.EventHandler
    public void loadWorld(FMLServerStartingEvent event)
    {
    	// Fills the entity map from the server's world on start-up, registers the command and
    	// prints every collected name.
    	ESUtil.collectDataForMap(event.getServer().func_130014_f_());
    	event.registerServerCommand(new ESCommand());
    	for (Iterator<String> iter = ESUtil.masterEntityList.keySet().iterator(); iter.hasNext();)
    	{
    		System.out.println(iter.next());
    	}
    }
}
