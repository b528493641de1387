/*
 * Block for the Enhanced Spawner that owns a TileESpawner and keeps the spawner's settings in it.
 * Placing the block copies type, wither flag, tints and smeltDrops from the item's tag into the
 * tile entity, or Pig defaults when the item has no tag. Right-clicking with a block of redstone,
 * lapis or emerald raises the red, blue or green tint, and a blaze rod turns smeltDrops on, each
 * costing one held item. The block drops no item itself; ESEvents.onSpawnerBreak spawns the item
 * that carries these settings.
 */
package com.telvirel.enhancedspawners2;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ESpawnerBlockMaster extends Block implements ITileEntityProvider
{
	/**
	 * Holds the tile entity most recently created here; the methods below look the tile entity up
	 * from the world instead.
	 */
	TileESpawner tileES;

	protected ESpawnerBlockMaster(Material material)
	{
		super(material);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		tileES = new TileESpawner();
		return tileES;
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase entity, ItemStack itemstack)
	{
		TileESpawner tes = (TileESpawner) world.func_175625_s(pos);
		
		// A tagless item places a Pig spawner with no tints and smelting off.
		if (itemstack.func_77978_p() == null)
		{
			tes.type = "Pig";
			tes.isWitherSkeleton = false;
			tes.redtint = 0;
			tes.greentint = 0;
			tes.bluetint = 0;
			tes.smeltDrops = false;
		}
		else
		{
			// Keys missing from the tag read as false or 0, so a wand-made item places with zero
			// tints and smelting off.
			tes.type = itemstack.func_77978_p().func_74779_i("type");
			tes.isWitherSkeleton = itemstack.func_77978_p().func_74767_n("witherSkele");
			tes.redtint = itemstack.func_77978_p().func_74760_g("redtint");
			tes.greentint = itemstack.func_77978_p().func_74760_g("greentint");
			tes.bluetint = itemstack.func_77978_p().func_74760_g("bluetint");
			tes.smeltDrops = itemstack.func_77978_p().func_74767_n("smeltDrops");
		}
	}

	@Override
	public int func_149645_b()
	{
		// Render type -1 keeps the normal block renderer from drawing this block, leaving it to
		// ESRenderer.
		return -1;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	public boolean renderAsNormalBlock()
	{
		return true;
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		ItemStack hand = player.func_70694_bm();

		// An empty hand still consumes the click.
		if (hand == null) return true;

		if (player.func_70694_bm().func_77973_b().func_77658_a().equals("tile.blockRedstone")) //tint, +5%, max 100%
		{
			// Red rises 0.05 per block while it is below 1, so starting from 0 takes about 20
			// blocks.
			if (((TileESpawner) world.func_175625_s(pos)).redtint < 1) //no overflow
			{
				((TileESpawner) world.func_175625_s(pos)).redtint += 0.05F; //inc
				player.func_70694_bm().field_77994_a--;
			}
		}
		else if (player.func_70694_bm().func_77973_b().func_77658_a().equals("tile.blockLapis")) //tint, +25%, max 100%
		{
			// Blue rises 0.25 per block, so starting from 0 four lapis blocks give 0.25, 0.5, 0.75
			// and then 1.
			if (((TileESpawner) world.func_175625_s(pos)).bluetint < 1) //no overflow
			{
				((TileESpawner) world.func_175625_s(pos)).bluetint += 0.25; //inc
				player.func_70694_bm().field_77994_a--;
			}
		}
		else if (player.func_70694_bm().func_77973_b().func_77658_a().equals("tile.blockEmerald")) //tint, 100%, to 100%
		{
			// One emerald block sets green straight to 1.
			if (((TileESpawner) world.func_175625_s(pos)).greentint < 1) //no overflow
			{
				((TileESpawner) world.func_175625_s(pos)).greentint = 1; //fill
				player.func_70694_bm().field_77994_a--;
			}
		}
		else if (player.func_70694_bm().func_77973_b().func_77658_a().equals("item.blazeRod"))
		{
			// A blaze rod can only switch smelting on, and none is used once it is already on.
			if (!((TileESpawner) world.func_175625_s(pos)).smeltDrops)
			{
				((TileESpawner) world.func_175625_s(pos)).smeltDrops = true;
				player.func_70694_bm().field_77994_a--;
			}
		}
		return true; //the click is always consumed
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random random, int fortune)
	{
		return null; //the drop is spawned by ESEvents.onSpawnerBreak
	}
}
