package com.telvirel.enhancedspawners2;

import java.lang.reflect.Constructor;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class TileESpawner extends TileEntity implements IUpdatePlayerListBox
{
    /** The string ID of the mob to spawn */
    public String type = "Wolf";
    
    public boolean isWitherSkeleton = false;
    
    /** The current delay before the next entity spawn */
    private int spawnDelay = 10;
    /** Shortens the delay between spawns */
    public float redtint = 0.0F;
    /** Raises the number of entities spawned per cycle */
    public float bluetint = 0.0F;
    /** Whether or not a player must be in the spawns radius for it to activate */
    public float greentint = 0.0F;
    
    public boolean smeltDrops = false;
    
    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        nbt.func_74778_a("Type", type);
        nbt.func_74757_a("witherSkele", isWitherSkeleton);
        nbt.func_74776_a("redtint", redtint);
        nbt.func_74776_a("greentint", greentint);
        nbt.func_74776_a("bluetint", bluetint);
        nbt.func_74757_a("smeltDrops", smeltDrops);
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        // Key names must match those written in func_145841_b.
        type = nbt.func_74779_i("Type");
        isWitherSkeleton = nbt.func_74767_n("witherSkele");
        redtint = nbt.func_74760_g("redtint");
        greentint = nbt.func_74760_g("greentint");
        bluetint = nbt.func_74760_g("bluetint");
        smeltDrops = nbt.func_74767_n("smeltDrops");
    }

    
    /* Spawns entities around the spawner once the delay has run out. */
    public void func_73660_a()
    {
        int xCoord = this.func_174877_v().func_177958_n(); int yCoord = this.func_174877_v().func_177956_o(); int zCoord = this.func_174877_v().func_177952_p();
        if (this.smeltDrops)
        this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, xCoord+Math.random(), yCoord+Math.random(), zCoord+Math.random(), 0, 0, 0, 0);
        
        // Particles are emitted before this check, so they also appear where the method returns
        // early.
        if (field_145850_b.field_72995_K)
        {
            return;
        }
        else if (getEntity(type) == null) return;
        else if (this.spawnDelay > 0)
        {
            spawnDelay--;
        }
        else
        {
            // If this check fails, spawnDelay stays at 0 and the check repeats every tick.
            if (spawnDelay <= 0 && this.field_145850_b.func_175640_z(func_174877_v()))
            {
                // A higher blue tint spawns more entities per cycle.
                int spawns = ESUtil.r.nextInt((int)(this.bluetint*4+1))+1;
                
                for (int i = 0; i < spawns; i ++)
                {
                    Entity e = getEntity(type);
                    
                    // Randomly offset by blocks to fill up a neat little bounding box around this spawner.
                    int xDif = ESUtil.r.nextInt(7); xDif-=3;
                    int yDif = ESUtil.r.nextInt(5); yDif-=2;
                    int zDif = ESUtil.r.nextInt(7); zDif-=3;
                    e.func_70107_b(xCoord+xDif, yCoord+yDif, zCoord+zDif);
                    // The flag is written to the entity before it is added to the world.
                    if (this.smeltDrops) e.getEntityData().func_74757_a("smeltDrops", true);
                    // Make sure the entity can actually spawn there.
                    if (this.canSpawnHere(e))
                    {
                        this.field_145850_b.func_72838_d(e);
                    }
                }
                
                // Delay is 10 / (redtint + 0.05) ticks, truncated: redtint 0 gives 200, redtint 1
                // gives 9.
                this.spawnDelay = (int)(10D/(this.redtint+0.05D));
            }
        }
    }
    
    /**
     * Gets a new instance of the entity registered under the given id,
     * equipping skeletons and zombie pigmen with their weapons.
     */
    private Entity getEntity(String id)
    {
        Class c = ESUtil.masterEntityList.get(id);
        
        try {
        	Constructor con = c.getConstructor(new Class[] { World.class });
        	EntityLiving living = (EntityLiving) con.newInstance(this.field_145850_b);
        	
            if (id.equals("Skeleton")) {
            	EntitySkeleton sk = (EntitySkeleton) living;
            	// The type is set before it is read below, so a wither skeleton always gets the
            	// non-type-0 item.
            	if (isWitherSkeleton)
            		sk.func_82201_a(1);
            	if (sk.func_82202_m() == 0)
                	living.func_70062_b(0, new ItemStack(Items.field_151031_f));
                else {
                	living.func_70062_b(0, new ItemStack(Items.field_151052_q));
                }
            }else if(id.equals("Zombie Pigman")){
            	living.func_70062_b(0, new ItemStack(Items.field_151010_B));
            }
            
	    	return living;
	    } catch (Exception e) {
	    	e.printStackTrace();
	    }
        
        // Any failure, such as an unregistered id or a class that is not EntityLiving, ends here
        // and yields null. The update method treats null as nothing to spawn.
        return null;
    }
    
    public boolean canSpawnHere(Entity ent)
    {
        List blockCollisions = this.func_145831_w().func_72945_a(ent, ent.func_174813_aQ());
        
		//Green tint check
        EntityPlayer playerInRange = this.field_145850_b.func_72977_a(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.field_174879_c.func_177952_p(), 10.0D);
        // Only a greentint of exactly 1.0 lifts the need for a player within 10 blocks.
        if (playerInRange == null && greentint != 1.0F) return false;
        
        return blockCollisions.isEmpty();
    }
    
    @Override
	public Packet func_145844_m(){
		NBTTagCompound tag = new NBTTagCompound();
		// The packet carries the same tag as the save, so onDataPacket can read it back with
		// func_145839_a.
		this.func_145841_b(tag);
		return new S35PacketUpdateTileEntity(this.func_174877_v(),1,tag);
	}
	
	@Override
	public void onDataPacket(NetworkManager networkManager,S35PacketUpdateTileEntity packet){
		this.func_145839_a(packet.func_148857_g());
	}

}
