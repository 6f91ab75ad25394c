// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    public final MinecraftServer field_71133_b;
    public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();
    private final PlayerAdvancements advancements = new PlayerAdvancements();
    public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
        super(world);
        field_71133_b = server;
    }
    public MinecraftServer func_184102_h() { return field_71133_b; }
    public PlayerAdvancements func_192039_O() { return advancements; }
    /**
     * Only sets fields; the game's teleport also moves the player between worlds and sends
     * packets.
     */
    public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
        field_70170_p = world;
        this.x = x;
        this.y = y;
        this.z = z;
        field_70177_z = yaw;
        field_70125_A = pitch;
    }
}
