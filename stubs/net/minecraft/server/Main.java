// Stand-in for Minecraft 1.16.5.: the launcher, the host's part.
package net.minecraft.server;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    public static void main(String[] args) throws Exception {
        System.setProperty("org.apache.logging.log4j.level", "WARN");
        ModLoader.loadMods();
        System.out.println("Items: " + ForgeRegistries.ITEMS.entries.keySet());
    }
}
