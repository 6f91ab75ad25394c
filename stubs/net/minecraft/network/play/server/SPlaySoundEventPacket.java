// Stand-in for Minecraft 1.16.5.
package net.minecraft.network.play.server;

import net.minecraft.util.math.BlockPos;

public class SPlaySoundEventPacket {
    public final int soundType;
    /**
     * Keeps only the sound type; position, data and global flag are dropped.
     */
    public SPlaySoundEventPacket(int soundType, BlockPos pos, int data, boolean global) { this.soundType = soundType; }
}
