// Stand-in for Minecraft 1.16.5.
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class Commands {
    public final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
    public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) { return LiteralArgumentBuilder.literal(name); }
    public int func_197059_a(CommandSource source, String command) {
        // Unlike the game, errors here aren't caught, reported to the source or turned into 0.
        return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
    }
}
