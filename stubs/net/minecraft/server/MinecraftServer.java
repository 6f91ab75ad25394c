// Stand-in for Minecraft 1.16.5.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
    public final ServerWorld overworld = new ServerWorld(new ResourceLocation("overworld"), BlockPos.field_177992_a);
    public final Map<ResourceLocation, ServerWorld> worlds = new LinkedHashMap<>();
    private final AdvancementManager advancementManager = new AdvancementManager();
    public MinecraftServer() { worlds.put(overworld.name, overworld); }
    public ServerWorld func_71218_a(RegistryKey<World> key) { return worlds.get(key.func_240901_a_()); }
    public AdvancementManager func_191949_aK() { return advancementManager; }
}
