/*
 * Walks the mod through one session on the loaded server's world, carrying each result forward in
 * the player's held stack. The crafted wand captures a pig, and the spawner item it yields is
 * retyped, placed, upgraded, drawn, broken, drawn again and re-placed. The re-placed spawner is
 * powered and ticked until a mob appears, and killing that mob prints the smelted drops.
 */
import java.io.File;

import com.telvirel.enhancedspawners2.EnhancedSpawners2;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Plays the game's part: loads the mod on the client side in run/, then crafts, captures,
 * places, upgrades, draws, breaks, spawns and smelts, printing what each step gives.
 */
public class Example
{
	public static void main(String[] args) throws Exception
	{
		MinecraftServer server = Loader.load(EnhancedSpawners2.class, true, new File("run"));
		World world = server.func_130014_f_();
		System.out.println("Blacklist: " + EnhancedSpawners2.blacklist);

		EntityPlayer player = new EntityPlayer(world, "Steve");
		world.func_72838_d(player);
		// The star sits third and the sticks fifth and seventh of the nine slots; ModTest shows
		// that the mirrored layout crafts nothing.
		player.held = GameRegistry.craft(null, null, Items.field_151156_bN, null, Items.field_151072_bj, null, Items.field_151072_bj, null, null);
		System.out.println("Crafted: " + player.held.func_77973_b().func_77658_a());
		EntityPig pig = new EntityPig(world);
		// Health 8 is no more than half the default 20, which the wand needs; ModTest shows a pig
		// at 11 refused.
		pig.health = 8;
		world.func_72838_d(pig);
		MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(player, pig));
		player.held = lastDrop(world, "Captured pig");
		server.run(player, "ESChangeSpawnerType Zombie Pigman");
		// Ender Dragon is in the default blacklist, so this command is refused and the name
		// printed below still reads Zombie Pigman.
		server.run(player, "ESChangeSpawnerType Ender Dragon");
		System.out.println("After the command: " + player.held.displayName);

		BlockPos pos = new BlockPos(0, 0, 2);
		world.place(pos, player.held, player);
		for (String name : new String[] {"blockRedstone", "blockLapis", "blockEmerald"})
		{
			Block block = new Block(Material.field_151578_c);
			block.name = name;
			player.held = new ItemStack(block);
			// Each click uses one block from the stack; with the blaze rod below, these raise the
			// tints and turn on smelting.
			world.rightClick(pos, player);
		}
		player.held = new ItemStack(new Item().func_77655_b("blazeRod"));
		world.rightClick(pos, player);
		print("Upgraded spawner drawn as ", Minecraft.func_71410_x().drawTile(world.func_175625_s(pos)));
		world.breakBlock(pos);
		ItemStack spawner = lastDrop(world, "Broken spawner");
		print("Its item drawn as ", Minecraft.func_71410_x().drawStack(spawner));
		Minecraft.func_71410_x().saveScreenshot(new File("run/spawner.png"));

		world.place(pos, spawner, player);
		world.powered.add(pos);
		while (world.entities.size() == 1) world.tick();
		EntityLiving mob = (EntityLiving) world.entities.get(1);
		System.out.println("After " + world.particles + " ticks of smoke, spawned: " + mob.func_70005_c_() + " holding " + mob.equipment[0].func_77973_b().func_77658_a());
		Item raw = new Item().func_77655_b("porkchopRaw");
		FurnaceRecipes.func_77602_a().add(raw, new ItemStack(new Item().func_77655_b("porkchopCooked")));
		// Smelting is on, so, as ModTest checks, each stack drops as a single item, with the
		// porkchops cooked.
		world.kill(mob, new ItemStack(raw, 3), new ItemStack(Items.field_151072_bj));
		for (Entity e : world.entities)
		{
			if (e instanceof EntityItem) System.out.println("Dropped: " + ((EntityItem) e).func_92059_d().field_77994_a + " " + ((EntityItem) e).func_92059_d().func_77973_b().func_77658_a());
		}
	}

	private static ItemStack lastDrop(World world, String what)
	{
		// Removes the newest entity, which must be an EntityItem or the cast throws; taking it out
		// is what leaves the player alone for the spawn loop.
		EntityItem drop = (EntityItem) world.entities.remove(world.entities.size() - 1);
		System.out.println(what + ": " + drop.func_92059_d().displayName + " " + drop.func_92059_d().func_77978_p());
		return drop.func_92059_d();
	}

	private static void print(String what, float[] rgb)
	{
		System.out.printf("%s(%.2f, %.2f, %.2f)%n", what, rgb[0], rgb[1], rgb[2]);
	}
}
