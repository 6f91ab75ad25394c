// Stand-in for Minecraft 1.16.5: the launcher, the host's part.
package net.minecraft.server;

import java.util.Scanner;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    public static void main(String[] args) throws Exception {
        System.setProperty("org.apache.logging.log4j.level", "WARN");
        ModLoader.loadMods();
        MinecraftServer server = new MinecraftServer();
        ServerPlayerEntity player = new ServerPlayerEntity(server, server.overworld);
        System.out.println("Items: " + ForgeRegistries.ITEMS.entries.keySet() + "\nWorlds: " + server.worlds.keySet() + "\nCommands: "
                + server.func_195571_aL().dispatcher.commands.keySet() + "\nAdvancements: " + server.func_191949_aK().advancements.keySet());
        // Unlike the game's server, runs each input line as a command for one fixed player.
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            server.func_195571_aL().func_197059_a(new CommandSource(player), in.nextLine());
            System.out.println("Player in " + player.field_70170_p + " at " + player.x + ", " + player.y + ", " + player.z);
        }
    }
}
