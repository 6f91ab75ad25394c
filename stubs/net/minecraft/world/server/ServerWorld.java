// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.server;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
    public final ResourceLocation name;
    private final BlockPos spawn;
    public ServerWorld(ResourceLocation name, BlockPos spawn) {
        this.name = name;
        this.spawn = spawn;
    }
    /**
     * Fixed spawn from the constructor, not Minecraft's saved world info.
     */
    public BlockPos func_241135_u_() { return spawn; }
    public String toString() { return name.toString(); }
}
