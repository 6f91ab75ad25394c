// Stand-in for Minecraft 1.16.5.
package net.minecraft.potion;

public class EffectInstance {
    public final Effect potion;
    public final int duration, amplifier;
    /**
     * Drops the ambient and particle flags.
     */
    public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }
}
