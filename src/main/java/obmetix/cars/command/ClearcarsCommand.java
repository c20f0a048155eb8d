/*
 * Registers the argument-less clearcars server command at server start. Running it hands the
 * caller's world and position to ClearcarsCommandExecutedProcedure in a keyed map.
 */
package obmetix.cars.command;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.command.CommandSource;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

import obmetix.cars.CarsModElements;
import obmetix.cars.procedures.ClearcarsCommandExecutedProcedure;

@CarsModElements.ModElement.Tag
public class ClearcarsCommand extends CarsModElements.ModElement {
    public ClearcarsCommand(CarsModElements instance) {
        // Sort number 39 sets when this element is initialised and hooked, relative to the others.
        super(instance, 39);
    }

    @Override
    public void serverLoad(FMLServerStartingEvent event) {
        event.getCommandDispatcher().register(customCommand());
    }

    private LiteralArgumentBuilder<CommandSource> customCommand() {
        return LiteralArgumentBuilder.<CommandSource>literal("clearcars").executes(this::execute);
    }

    private int execute(CommandContext<CommandSource> ctx) {
        ServerWorld world = ctx.getSource().func_197023_e();
        double x = ctx.getSource().func_197036_d().func_82615_a();
        double y = ctx.getSource().func_197036_d().func_82617_b();
        double z = ctx.getSource().func_197036_d().func_82616_c();
        {
            // Values travel by key, so renaming one here breaks any reader that looks it up by the
            // old name.
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", world);
            ClearcarsCommandExecutedProcedure.executeProcedure($_dependencies);
        }
        // The command reports 0 whatever the procedure did.
        return 0;
    }
}
