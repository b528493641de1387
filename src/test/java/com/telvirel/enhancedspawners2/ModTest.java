/*
 * Drives the mod through crafting the wand, capturing mobs into spawner items, upgrading, breaking
 * and re-placing spawners, saving and syncing settings, powered spawning, smelted drops, the
 * blacklist, the retype command and drawing. The server loads once for the class into a temp
 * folder, while JUnit builds a fresh world and player for every test from the field initialisers.
 * The helpers place at POS, click with a held stack, tick the world and read drops from
 * world.entities, so the checks rely on the order in which entities are added.
 */
package com.telvirel.enhancedspawners2;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ModTest
{
	static final BlockPos POS = new BlockPos(0, 0, 0);
	static File game;
	static MinecraftServer server;
	/**
	 * The player is not added to this world unless a test does so, so world.entities starts empty.
	 */
	World world = new World(false);
	EntityPlayer player = new EntityPlayer(world, "Steve");

	@BeforeClass
	public static void load() throws Exception
	{
		game = Files.createTempDirectory("game").toFile();
		// The config written by this first start lands in game, which
		// firstStartWritesDefaultBlacklist reads back.
		server = Loader.load(EnhancedSpawners2.class, true, game);
	}

	@Before
	public void seed()
	{
		// Resetting to the same seed before every test makes the spawn counts checked below repeat
		// whatever the test order.
		ESUtil.r.setSeed(0);
	}

	/**
	 * The fixed spot (3, 4, 5) lets wandCapturesMobAtHalfHealth find the drop at the mob's x.
	 */
	static EntityLiving mob(World world, EntityLiving mob, float health)
	{
		mob.func_70107_b(3, 4, 5);
		mob.health = health;
		world.func_72838_d(mob);
		return mob;
	}

	/**
	 * Fires the interact event directly; the player need not be in the world, and a null held
	 * stack stands for an empty hand.
	 */
	static void interact(EntityPlayer player, ItemStack held, Entity target)
	{
		player.held = held;
		MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(player, target));
	}

	String drops()
	{
		String drops = "";
		for (Entity e : world.entities)
		{
			if (e instanceof EntityItem) drops += ((EntityItem) e).func_92059_d().field_77994_a + " " + ((EntityItem) e).func_92059_d().func_77973_b().func_77658_a() + "; ";
		}
		return drops;
	}

	/**
	 * Reads the newest entity without removing it; it must be an item entity or the cast throws.
	 */
	ItemStack lastDrop()
	{
		return ((EntityItem) world.entities.get(world.entities.size() - 1)).func_92059_d();
	}

	TileESpawner place(ItemStack stack)
	{
		world.place(POS, stack, player);
		return (TileESpawner) world.func_175625_s(POS);
	}

	/**
	 * Gives every setting a value that differs from a fresh spawner's, with three distinct tints,
	 * so a round trip that drops or swaps any field fails.
	 */
	TileESpawner tuned()
	{
		TileESpawner tile = place(new ItemStack(EnhancedSpawners2.eSpawner));
		tile.type = "Skeleton";
		tile.isWitherSkeleton = tile.smeltDrops = true;
		tile.redtint = 0.5F;
		tile.greentint = 1;
		tile.bluetint = 0.25F;
		return tile;
	}

	static String settings(TileESpawner t)
	{
		return t.type + " " + t.isWitherSkeleton + " " + t.redtint + " " + t.greentint + " " + t.bluetint + " " + t.smeltDrops;
	}

	ItemStack click(ItemStack held)
	{
		player.held = held;
		world.rightClick(POS, player);
		return held;
	}

	/**
	 * These stacks differ only in the block name, so the mod has to tell the upgrade blocks apart
	 * by that name.
	 */
	static ItemStack blocks(String name)
	{
		Block block = new Block(Material.field_151578_c);
		block.name = name;
		return new ItemStack(block, 64);
	}

	void tick(int ticks)
	{
		for (int i = 0; i < ticks; i++) world.tick();
	}

	@Test
	public void recipeMakesWandFromStarAndDiagonalSticks()
	{
		Item star = Items.field_151156_bN, stick = Items.field_151072_bj;
		// Slot order matters: the star third with sticks fifth and seventh gives the wand, while
		// the star first with sticks fifth and ninth gives null.
		assertSame(EnhancedSpawners2.netherWand, GameRegistry.craft(null, null, star, null, stick, null, stick, null, null).func_77973_b());
		assertNull(GameRegistry.craft(star, null, null, null, stick, null, null, null, stick));
	}

	@Test
	public void wandCapturesMobAtHalfHealth()
	{
		EntityLiving pig = mob(world, new EntityPig(world), 8);
		pig.customName = "Bob";
		ItemStack wand = new ItemStack(EnhancedSpawners2.netherWand);
		interact(player, wand, pig);
		// Capturing uses up the wand and removes the pig, so entity 0 is the dropped spawner item
		// lying at the pig's x of 3.
		assertEquals(0, wand.field_77994_a);
		assertEquals("1 tile.enhancedSpawner; ", drops());
		assertEquals(3, world.entities.get(0).field_70165_t, 0);
		assertEquals("Enhanced Spawner (Pig)", lastDrop().displayName);
		assertEquals("{type=Pig, witherSkele=false}", lastDrop().func_77978_p().toString());
		EntitySkeleton skeleton = new EntitySkeleton(world);
		// Type 1 is stored as witherSkele=true; health 10 is exactly half of 20, so the
		// half-health limit is inclusive.
		skeleton.func_82201_a(1);
		interact(player, new ItemStack(EnhancedSpawners2.netherWand), mob(world, skeleton, 10));
		assertEquals("{type=Skeleton, witherSkele=true}", lastDrop().func_77978_p().toString());
	}

	@Test
	public void wandRefusesPlayersBlacklistHealthyMobsOtherHandsAndClients()
	{
		ItemStack wand = new ItemStack(EnhancedSpawners2.netherWand);
		EntityPlayer weak = new EntityPlayer(world, "Alex");
		weak.health = 1;
		// Six refusals follow: a player target, a blacklisted dragon whose custom name must not
		// hide its kind, a pig at 11 health, an empty hand, a stick and a client-world player.
		interact(player, wand, weak);
		EntityLiving dragon = mob(world, new EntityDragon(world), 1);
		dragon.customName = "Puff";
		interact(player, wand, dragon);
		interact(player, wand, mob(world, new EntityPig(world), 11));
		interact(player, null, mob(world, new EntityPig(world), 1));
		interact(player, new ItemStack(Items.field_151072_bj), mob(world, new EntityPig(world), 1));
		interact(new EntityPlayer(new World(true), "Remote"), wand, mob(world, new EntityPig(world), 1));
		// The five entities are the dragon and four pigs with no drop; the weak player was never
		// added.
		assertEquals(1, wand.field_77994_a);
		assertEquals(5, world.entities.size());
		assertEquals("", drops());
	}

	@Test
	public void upgradesRaiseTintsToTheirLimitsTurnOnSmeltingAndIgnoreOtherHands()
	{
		TileESpawner tile = place(new ItemStack(EnhancedSpawners2.eSpawner));
		ItemStack redstone = blocks("blockRedstone"), lapis = blocks("blockLapis"), emerald = blocks("blockEmerald"), rods = new ItemStack(new Item().func_77655_b("blazeRod"), 2);
		for (int i = 0; i < 30; i++)
		{
			click(redstone);
			click(lapis);
			click(emerald);
			click(rods);
		}
		// Over 30 rounds, 20 redstone, 4 lapis, 1 emerald and 1 rod were taken before each upgrade
		// stopped; red ends at the float 1.0000001.
		assertEquals(44, redstone.field_77994_a);
		assertEquals(60, lapis.field_77994_a);
		assertEquals(63, emerald.field_77994_a);
		assertEquals(1, rods.field_77994_a);
		// An empty hand and a plain stick must leave every setting unchanged.
		click(null);
		click(new ItemStack(Items.field_151072_bj));
		// The type reads Pig because an untagged spawner item places as a Pig spawner.
		assertEquals("Pig false 1.0000001 1.0 1.0 true", settings(tile));
	}

	@Test
	public void breakingDropsOneItemThatPlacesTheSameSpawnerAgain()
	{
		String before = settings(tuned());
		// Breaking yields exactly one spawner item, named after its type, and placing that item
		// restores all six settings.
		world.breakBlock(POS);
		assertEquals("1 tile.enhancedSpawner; ", drops());
		assertEquals("Enhanced Spawner (Skeleton)", lastDrop().displayName);
		assertEquals(before, settings(place(lastDrop())));
	}

	@Test
	public void savedTagAndDescriptionPacketKeepSettings() throws Exception
	{
		TileESpawner tile = tuned();
		NBTTagCompound tag = new NBTTagCompound();
		// Covers both paths: the saved tag reloaded through TileEntity.load, and the description
		// packet applied to a tile that the block builds for a client world.
		tile.func_145841_b(tag);
		assertEquals(settings(tile), settings((TileESpawner) TileEntity.load(tag)));
		TileESpawner client = (TileESpawner) ((ITileEntityProvider) EnhancedSpawners2.eSpawner).func_149915_a(new World(true), 0);
		client.onDataPacket(null, (S35PacketUpdateTileEntity) tile.func_145844_m());
		assertEquals(settings(tile), settings(client));
	}

	@Test
	public void poweredSpawnerWithPlayerNearSpawnsItsTypeThenWaits()
	{
		place(new ItemStack(EnhancedSpawners2.eSpawner)).bluetint = 0.5F;
		world.powered.add(POS);
		world.func_72838_d(player);
		// The player is entity 0; one to three mobs come on tick 11, and the next batch only on
		// tick 212, after 200 quiet ticks.
		tick(10);
		assertEquals(1, world.entities.size());
		tick(1);
		int first = world.entities.size();
		assertTrue(first > 1 && first <= 4);
		tick(200);
		assertEquals(first, world.entities.size());
		tick(1);
		assertTrue(world.entities.size() > first);
		for (Entity e : world.entities.subList(1, world.entities.size())) assertTrue(e instanceof EntityPig);
	}

	@Test
	public void spawnerNeedsPowerAndAPlayerNearUnlessGreenIsFull()
	{
		TileESpawner tile = place(new ItemStack(EnhancedSpawners2.eSpawner));
		// With the player 11 blocks away on z, an unpowered spawner stays idle even at full green,
		// a powered one at green 0 stays idle too, and full green spawns anyway.
		player.func_70107_b(0, 0, 11);
		world.func_72838_d(player);
		tile.greentint = 1;
		tick(300);
		assertEquals(1, world.entities.size());
		world.powered.add(POS);
		tile.greentint = 0;
		tick(300);
		assertEquals(1, world.entities.size());
		tile.greentint = 1;
		tick(300);
		assertTrue(world.entities.size() > 1);
	}

	/**
	 * Clears the world, places a spawner with full green and power on so that no player is needed,
	 * and ticks to 11, when the first spawn comes; the wither flag also turns on smelting.
	 */
	EntityLiving spawn(String type, boolean wither)
	{
		world.entities.clear();
		TileESpawner tile = place(new ItemStack(EnhancedSpawners2.eSpawner));
		tile.type = type;
		tile.isWitherSkeleton = tile.smeltDrops = wither;
		tile.greentint = 1;
		world.powered.add(POS);
		tick(11);
		return (EntityLiving) world.entities.get(0);
	}

	@Test
	public void skeletonsAndPigmenSpawnWithTheirWeapons()
	{
		assertSame(Items.field_151031_f, spawn("Skeleton", false).equipment[0].func_77973_b());
		EntitySkeleton wither = (EntitySkeleton) spawn("Skeleton", true);
		// Wither mode gives skeleton type 1 and a stone sword, while a plain skeleton gets a bow
		// and a zombie pigman a golden sword.
		assertEquals(1, wither.func_82202_m());
		assertSame(Items.field_151052_q, wither.equipment[0].func_77973_b());
		assertSame(Items.field_151010_B, spawn("Zombie Pigman", false).equipment[0].func_77973_b());
	}

	@Test
	public void mobsFromSmeltingSpawnerDropOneSmeltedItemEach()
	{
		Item raw = new Item().func_77655_b("raw");
		// The furnace gives 2 cooked per raw, yet 3 raw drop as one cooked item, and the two
		// tagged sticks drop as one stick that keeps its tag.
		FurnaceRecipes.func_77602_a().add(raw, new ItemStack(new Item().func_77655_b("cooked"), 2));
		ItemStack stick = new ItemStack(Items.field_151072_bj, 2);
		stick.func_77982_d(new NBTTagCompound());
		world.kill(spawn("Pig", true), new ItemStack(raw, 3), stick);
		assertEquals("1 item.cooked; 1 item.stick; ", drops());
		assertNotNull(lastDrop().func_77978_p());
		assertTrue(world.particles > 0);
		world.entities.clear();
		// Without smelting, the 3 raw items drop unchanged.
		world.kill(spawn("Pig", false), new ItemStack(raw, 3));
		assertEquals("3 item.raw; ", drops());
	}

	@Test
	public void firstStartWritesDefaultBlacklist() throws Exception
	{
		assertEquals(Arrays.asList("Ender Dragon", "Wither", "Giant"), EnhancedSpawners2.blacklist);
		assertTrue(new String(Files.readAllBytes(new File(game, "config/enhancedspawnerstwo.cfg").toPath())).contains("Entities.Blacklist=Ender Dragon,Wither,Giant"));
	}

	@Test
	public void commandRetypesHeldSpawner()
	{
		player.held = new ItemStack(EnhancedSpawners2.eSpawner);
		// Retypes the held spawner item, writing the type into its tag and the kind into its
		// display name.
		server.run(player, "ESChangeSpawnerType Zombie Pigman");
		assertEquals("Zombie Pigman", player.held.func_77978_p().func_74779_i("type"));
		assertEquals("Enhanced Spawner (Zombie Pigman)", player.held.displayName);
	}

	@Test
	public void commandPrintsWrongForAnythingElse()
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out));
		ItemStack spawner = new ItemStack(EnhancedSpawners2.eSpawner);
		player.held = spawner;
		// Six WRONG lines are expected: no argument, Wolf, the blacklisted Ender Dragon, then a
		// pig as sender, a held stick and an empty hand.
		for (String text : new String[] {"", " Wolf", " Ender Dragon"}) server.run(player, "ESChangeSpawnerType" + text);
		server.run(new EntityPig(world), "ESChangeSpawnerType Pig");
		player.held = new ItemStack(Items.field_151072_bj);
		server.run(player, "ESChangeSpawnerType Pig");
		player.held = null;
		server.run(player, "ESChangeSpawnerType Pig");
		System.setOut(console);
		// A limit of -1 keeps trailing empty parts, so the piece count minus one is the number of
		// WRONG printed.
		assertEquals(6, out.toString().split("WRONG", -1).length - 1);
		// None of the failed commands wrote a tag to the spawner item.
		assertNull(spawner.func_77978_p());
	}

	@Test
	public void tileIsDrawnBrightenedByItsTints()
	{
		TileESpawner tile = place(new ItemStack(EnhancedSpawners2.eSpawner));
		tile.redtint = 1;
		// Red 1 gives 1.0 and the untouched channels 0.5, which is 0.5 plus half the tint.
		assertArrayEquals(new float[] {1, 0.5F, 0.5F}, Minecraft.func_71410_x().drawTile(tile), 0.01F);
	}

	@Test
	public void itemIsDrawnWithItsTagsTintsOrGreyWithout()
	{
		ItemStack stack = new ItemStack(EnhancedSpawners2.eSpawner);
		// With no tag the item draws grey; a tag with bluetint 1 alone brightens only blue.
		assertArrayEquals(new float[] {0.5F, 0.5F, 0.5F}, Minecraft.func_71410_x().drawStack(stack), 0.01F);
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74776_a("bluetint", 1);
		assertArrayEquals(new float[] {0.5F, 0.5F, 1}, Minecraft.func_71410_x().drawStack(stack), 0.01F);
	}
}
