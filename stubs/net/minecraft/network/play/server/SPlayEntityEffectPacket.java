// Stand-in for Minecraft 1.16.5.
package net.minecraft.network.play.server;

import net.minecraft.potion.EffectInstance;

public class SPlayEntityEffectPacket {
    /**
     * Drops both arguments.
     */
    public SPlayEntityEffectPacket(int entityId, EffectInstance effect) { }
}
