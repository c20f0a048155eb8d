// Stand-in for Minecraft's Commands, not the real one: the server's dispatcher, with the one vanilla
// command the mod runs, kill @e[type=<id>,name=<name>|name=!<name>].
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Commands {
    private static final Pattern SELECTOR = Pattern.compile("@e(?:\\[(.*)])?");
    private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

    public Commands() {
        dispatcher.register(LiteralArgumentBuilder.<CommandSource>literal("kill").executes(context -> kill(context.getSource(), context.getInput())));
    }

    public CommandDispatcher<CommandSource> getDispatcher() {
        return dispatcher;
    }

    /** handleCommand: runs one command line; a command that fails reports why and gives 0. */
    public int func_197059_a(CommandSource source, String command) {
        try {
            return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
        } catch (IllegalArgumentException e) {
            source.sendFeedback(e.getMessage());
            return 0;
        }
    }

    private static int kill(CommandSource source, String input) {
        String[] words = input.trim().split("\\s+", 2);
        if (words.length < 2)
            throw new IllegalArgumentException("kill needs a target, such as @e[type=cars:red_car]");
        // A selector that matches nothing still succeeds here, reporting 0 killed; in Minecraft it
        // fails with no entity found.
        List<Entity> targets = select(source.func_197023_e(), words[1]);
        for (Entity target : targets) {
            if (target instanceof LivingEntity)
                target.func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
            else
                target.func_70106_y();
        }
        source.sendFeedback("Killed " + targets.size() + " entities");
        return targets.size();
    }

    private static List<Entity> select(World world, String selector) {
        Matcher matcher = SELECTOR.matcher(selector.trim());
        if (!matcher.matches())
            throw new IllegalArgumentException("Unknown selector: " + selector);
        List<Entity> found = new ArrayList<>(world.getEntities());
        if (matcher.group(1) == null || matcher.group(1).isEmpty())
            return found;
        for (String option : matcher.group(1).split(",")) {
            String[] keyValue = option.split("=", 2);
            if (keyValue.length < 2)
                throw new IllegalArgumentException("Expected key=value: " + option);
            boolean negated = keyValue[1].startsWith("!");
            String wanted = negated ? keyValue[1].substring(1) : keyValue[1];
            Function<Entity, String> value;
            if (keyValue[0].equals("type")) {
                wanted = new ResourceLocation(wanted).toString();
                value = entity -> entity.getType() == null ? null : entity.getType().getRegistryName().toString();
            } else if (keyValue[0].equals("name")) {
                value = Entity::getName;
            } else {
                throw new IllegalArgumentException("Unknown option: " + keyValue[0]);
            }
            String match = wanted;
            found.removeIf(entity -> match.equals(value.apply(entity)) == negated);
        }
        return found;
    }
}
