// Stand-in for Minecraft 1.16.5.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76424_c = new Effect(), field_76420_g = new Effect(), field_76439_r = new Effect(),
            field_76428_l = new Effect();
}
