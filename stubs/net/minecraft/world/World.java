// Stand-in for Minecraft 1.16.5.
package net.minecraft.world;

public abstract class World { public boolean field_72995_K; }
