// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double x, y, z;
    public float field_70177_z, field_70125_A;
    public Entity(World world) { field_70170_p = world; }
    /**
     * Uses an identity hash, not the game's counter id.
     */
    public int func_145782_y() { return System.identityHashCode(this); }
}
