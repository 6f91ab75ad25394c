// Stand-in for Minecraft 1.16.5.
package net.minecraft.network.play;

import java.util.*;

public class ServerPlayNetHandler {
    public final List<Object> sent = new ArrayList<>();
    /**
     * Records packets instead of sending them.
     */
    public void func_147359_a(Object packet) { sent.add(packet); }
}
