/*
 * Tests a car's life from spawn to death. A spawn from its egg plays cars:engineon once at the
 * spawn point. A lethal hit removes the car and drops its own colour's egg where it stood. Seven
 * listed damage sources leave it untouched. A procedure missing a dependency prints the key's name
 * and does nothing.
 */
package obmetix.cars;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import obmetix.cars.procedures.CarEntityDiesProcedure;
import obmetix.cars.procedures.CarOnInitialEntitySpawnProcedure;

class CarLifeTest {
    private final ServerWorld world = new MinecraftServer().getWorld();

    @Test
    void aCarsFirstSpawnFromItsEggStartsTheEngineWhereItStands() {
        Cars.spawn(world, "purple", 3, 64, -2);
        // Exactly one sound is expected, so the spawn path must play the engine only once.
        assertEquals(1, world.sounds.size());
        World.Made sound = world.sounds.get(0);
        assertEquals("cars:engineon", sound.name);
        assertEquals(Arrays.asList(3.0, 64.0, -2.0), Arrays.asList(sound.x, sound.y, sound.z));
    }

    @Test
    void aKilledCarLeavesAnEggOfItsOwnColourWhereItDied() {
        LivingEntity gold = Cars.spawn(world, "gold", 1, 64, 1);
        LivingEntity lightGray = Cars.spawn(world, "light_gray", 5, 64, 7);
        // One point of damage is lethal because a car's health is 1. The eggs are listed in the
        // order the cars were spawned, gold then light_gray.
        assertTrue(gold.func_70097_a(new DamageSource(null, null), 1));
        assertTrue(lightGray.func_70097_a(new DamageSource(null, null), 1));
        assertTrue(gold.removed && lightGray.removed);
        assertEquals(Arrays.asList("cars:gold_car@1.0,64.0,1.0", "cars:light_gray_car@5.0,64.0,7.0"), Cars.itemsLying(world));
    }

    @Test
    void arrowsPlayersPotionsFallingCactusDrowningAndLightningLeaveACarAlone() {
        LivingEntity car = Cars.spawn(world, "white", 0, 64, 0);
        PlayerEntity player = new PlayerEntity(world, "Player");
        // Every source is tried with 100 damage. Each must be refused, leaving health at 1, the
        // car in place and no item dropped.
        for (DamageSource ignored : Arrays.asList(new DamageSource(new ArrowEntity(world), player), new DamageSource(player, player),
                new DamageSource(new PotionEntity(world), player), DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
                DamageSource.field_180137_b))
            assertFalse(car.func_70097_a(ignored, 100));
        assertEquals(1, car.getHealth());
        assertFalse(car.removed);
        assertEquals(Collections.emptyList(), Cars.itemsLying(world));
    }

    @Test
    void aProcedureMissingADependencySaysWhichAndDoesNothing() {
        Map<String, Object> noWorld = new HashMap<>();
        noWorld.put("x", 0.0);
        // Only y is an Integer, so the Integer and Double branches of the coordinate parsing are
        // both exercised.
        noWorld.put("y", 64);
        noWorld.put("z", 0.0);
        // The copy has world but no entity, so CarOnInitialEntitySpawn gets past world and fails
        // on entity, while CarEntityDies fails on world after x, y and z pass.
        Map<String, Object> noEntity = new HashMap<>(noWorld);
        noEntity.put("world", world);
        PrintStream err = System.err;
        ByteArrayOutputStream said = new ByteArrayOutputStream();
        // Autoflush is on so each println reaches the buffer at once. The finally restores the
        // real stream even if a procedure throws, so later tests still print normally.
        System.setErr(new PrintStream(said, true));
        try {
            CarEntityDiesProcedure.executeProcedure(noWorld);
            CarOnInitialEntitySpawnProcedure.executeProcedure(noEntity);
        } finally {
            System.setErr(err);
        }
        // Trimming drops the trailing newline and \R splits on any line break, so exactly two
        // lines means each procedure printed one message and stopped.
        assertEquals(Arrays.asList("Failed to load dependency world for procedure CarEntityDies!",
                "Failed to load dependency entity for procedure CarOnInitialEntitySpawn!"), Arrays.asList(said.toString().trim().split("\\R")));
        assertTrue(world.sounds.isEmpty() && world.getEntities().isEmpty());
    }
}
