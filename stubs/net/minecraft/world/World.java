// Stand-in for the game's world: blocks, tiles and entities in maps and a list.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.world.BlockEvent;

public class World
{
	private static final Block AIR = new Block(Material.field_151578_c);
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<Entity>();
	public final HashMap<BlockPos, Block> blocks = new HashMap<BlockPos, Block>();
	public final HashMap<BlockPos, TileEntity> tiles = new HashMap<BlockPos, TileEntity>();
	public final HashSet<BlockPos> powered = new HashSet<BlockPos>();
	public int particles;

	public World(boolean remote)
	{
		field_72995_K = remote;
	}

	/**
	 * Always adds the entity; the game can refuse it and posts EntityJoinWorldEvent.
	 */
	public boolean func_72838_d(Entity entity)
	{
		return entities.add(entity);
	}

	/**
	 * Builds a fresh state holding just the block; the game returns the stored state with its
	 * properties.
	 */
	public IBlockState func_180495_p(BlockPos pos)
	{
		Block block = blocks.getOrDefault(pos, AIR);
		return () -> block;
	}

	public TileEntity func_175625_s(BlockPos pos)
	{
		return tiles.get(pos);
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... args)
	{
		// Only counts calls; no particle is made.
		particles++;
	}

	public boolean func_175640_z(BlockPos pos)
	{
		// Reads a hand-filled set; the game works power out from nearby redstone.
		return powered.contains(pos);
	}

	public List<AxisAlignedBB> func_72945_a(Entity entity, AxisAlignedBB box)
	{
		// Uses a full cube for each stored block and no entity boxes; the game uses block shapes
		// and adds entity boxes.
		List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();
		for (BlockPos p : blocks.keySet())
		{
			AxisAlignedBB block = new AxisAlignedBB(p.func_177958_n(), p.func_177956_o(), p.func_177952_p(), p.func_177958_n() + 1, p.func_177956_o() + 1, p.func_177952_p() + 1);
			if (block.intersects(box)) boxes.add(block);
		}
		return boxes;
	}

	public EntityPlayer func_72977_a(double x, double y, double z, double distance)
	{
		EntityPlayer closest = null;
		for (Entity e : entities)
		{
			double d = Math.sqrt(Math.pow(e.field_70165_t - x, 2) + Math.pow(e.field_70163_u - y, 2) + Math.pow(e.field_70161_v - z, 2));
			// A negative distance finds nobody here, while the game treats it as no limit.
			if (e instanceof EntityPlayer && d <= distance)
			{
				closest = (EntityPlayer) e;
				distance = d;
			}
		}
		return closest;
	}

	public void place(BlockPos pos, ItemStack stack, EntityLivingBase placer)
	{
		Block block = ((ItemBlock) stack.func_77973_b()).block;
		blocks.put(pos, block);
		if (block instanceof ITileEntityProvider)
		{
			TileEntity tile = ((ITileEntityProvider) block).func_149915_a(this, 0);
			tile.field_145850_b = this;
			tile.field_174879_c = pos;
			tiles.put(pos, tile);
		}
		block.func_180633_a(this, pos, func_180495_p(pos), placer, stack);
	}

	public boolean rightClick(BlockPos pos, EntityPlayer player)
	{
		return blocks.get(pos).func_180639_a(this, pos, func_180495_p(pos), player, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
	}

	public void breakBlock(BlockPos pos)
	{
		IBlockState state = func_180495_p(pos);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(this, pos));
		blocks.remove(pos);
		tiles.remove(pos);
		Item drop = state.func_177230_c().func_180660_a(state, new Random(), 0);
		if (drop != null) func_72838_d(new EntityItem(this, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(drop)));
	}

	public void tick()
	{
		for (TileEntity tile : new ArrayList<TileEntity>(tiles.values()))
		{
			if (tile instanceof IUpdatePlayerListBox) ((IUpdatePlayerListBox) tile).func_73660_a();
		}
	}

	public void kill(EntityLivingBase mob, ItemStack... loot)
	{
		ArrayList<EntityItem> drops = new ArrayList<EntityItem>();
		for (ItemStack stack : loot)
		{
			drops.add(new EntityItem(this, mob.field_70165_t, mob.field_70163_u, mob.field_70161_v, stack));
		}
		mob.func_70106_y();
		MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(mob, drops));
		for (EntityItem drop : drops)
		{
			func_72838_d(drop);
		}
	}
}
