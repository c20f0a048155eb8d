/*
 * Runs clearcars as a console source with permission level 4 in a world holding three cars, one
 * named save. Only the named car may remain among living entities. Each of the other two drops its
 * egg where it stood, in spawn order.
 */
package obmetix.cars;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.LivingEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

class ClearcarsCommandTest {
    @Test
    void clearcarsKillsEveryCarButTheOneNamedSave() {
        MinecraftServer server = new MinecraftServer();
        ServerWorld world = server.getWorld();
        Cars.spawn(world, "red", 0, 64, 0);
        LivingEntity kept = Cars.spawn(world, "red", 4, 64, 0);
        kept.setCustomName(new StringTextComponent("save"));
        Cars.spawn(world, "black", 8, 64, 0);
        // The source sits at 0, 64, 0 with level 4 and a null entity, so the command runs with no
        // player behind it.
        CommandSource console = new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0, 64, 0), Vec2f.field_189974_a, world, 4, "Server",
                new StringTextComponent("Server"), server, null);
        server.func_195571_aL().func_197059_a(console, "clearcars");
        assertEquals(Collections.singletonList(kept),
                world.getEntities().stream().filter(entity -> entity instanceof LivingEntity).collect(Collectors.toList()));
        // The kept car drops nothing; only the red car at 0 and the black car at 8 leave an egg.
        assertEquals(Arrays.asList("cars:red_car@0.0,64.0,0.0", "cars:black_car@8.0,64.0,0.0"), Cars.itemsLying(world));
    }
}
