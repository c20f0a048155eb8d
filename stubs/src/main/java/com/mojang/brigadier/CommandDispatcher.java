// Stand-in for Mojang's brigadier CommandDispatcher, not the real one: literal commands only, by their first word.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
    private final Map<String, LiteralArgumentBuilder<S>> commands = new HashMap<>();

    public void register(LiteralArgumentBuilder<S> command) {
        commands.put(command.getLiteral(), command);
    }

    public int execute(String input, S source) {
        // Only the first word is matched; brigadier parses all input and throws
        // CommandSyntaxException.
        LiteralArgumentBuilder<S> command = commands.get(input.trim().split("\\s+")[0]);
        if (command == null || command.getCommand() == null)
            throw new IllegalArgumentException("Unknown or incomplete command: " + input);
        return command.getCommand().run(new CommandContext<>(source, input));
    }
}
