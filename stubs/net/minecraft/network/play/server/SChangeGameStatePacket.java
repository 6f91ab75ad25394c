// Stand-in for Minecraft 1.16.5.
package net.minecraft.network.play.server;

public class SChangeGameStatePacket {
    public static final Object field_241768_e_ = new Object();
    /**
     * Drops both arguments.
     */
    public SChangeGameStatePacket(Object state, float value) { }
}
