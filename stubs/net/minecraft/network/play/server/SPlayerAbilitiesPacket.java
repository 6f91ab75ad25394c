// Stand-in for Minecraft 1.16.5.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;

public class SPlayerAbilitiesPacket {
    /**
     * Drops the abilities.
     */
    public SPlayerAbilitiesPacket(PlayerAbilities abilities) { }
}
