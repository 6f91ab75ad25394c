// Stand-in for Mojang's brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.*;

public class CommandDispatcher<S> {
    public final Map<String, Command<S>> commands = new TreeMap<>();
    public void register(LiteralArgumentBuilder<S> command) { commands.put(command.literal, command.command); }
    public int execute(String input, S source) {
        Command<S> command = commands.get(input.trim());
        // Unknown input prints and returns 0, where brigadier throws CommandSyntaxException.
        if (command == null)
            System.out.println("Unknown command: " + input);
        return command == null ? 0 : command.run(new CommandContext<>(source));
    }
}
