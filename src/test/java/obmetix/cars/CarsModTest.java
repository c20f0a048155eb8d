/*
 * Tests what loading registers and how driving sets speed. The entity and item registries each
 * hold exactly 17 entries, and each colour's egg is bound to its type and shown in the tabcars
 * tab. A driven car raises the world's speed variable by 0.5 a tick up to 60, with its effect
 * amplifier following. Speed grows in every heading, and stopping puts it back to 0. rideAway
 * seats the shared player on a new car at the origin with forward input 1.
 */
package obmetix.cars;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

import obmetix.cars.itemgroup.CarsItemGroup;

class CarsModTest {
    private final ServerWorld world = new MinecraftServer().getWorld();
    private final PlayerEntity player = new PlayerEntity(world, "Driver");

    @Test
    void loadingRegistersTheCarsTheirEggsInTheTabAndTheSound() {
        // Exactly 17 in each registry means nothing besides the cars and their eggs is registered
        // there.
        assertEquals(17, ForgeRegistries.ENTITIES.getValues().size());
        assertEquals(17, ForgeRegistries.ITEMS.getValues().size());
        for (String colour : Cars.COLOURS) {
            EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("cars", colour + "_car"));
            Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("cars", colour + "_car"));
            assertNotNull(type, colour);
            assertSame(type, ((SpawnEggItem) egg).getType(), colour);
            assertSame(CarsItemGroup.tab, egg.getGroup(), colour);
        }
        assertEquals("tabcars", CarsItemGroup.tab.getTabLabel());
        assertEquals(17, CarsItemGroup.tab.getItems().size());
        assertTrue(CarsItemGroup.tab.func_78016_d().isEmpty());
        assertFalse(CarsItemGroup.tab.hasSearchBar());
        assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cars:engineon")));
    }

    @Test
    void aDrivenCarGathersSpeedUpTo60AndGoesFasterForIt() {
        Cars.spawn(world, "blue", 10, 64, 0); // parked: it must not hold the driven car's speed at 0
        LivingEntity car = rideAway("red");
        // The first tick after mounting adds no speed, which is why the loop below starts its
        // count at 1.
        world.tick();
        double firstStep = car.func_213322_ci().func_82616_c();
        for (int tick = 1; tick <= 10; tick++) {
            world.tick();
            assertEquals(0.5 * tick, Cars.speed(world));
            // The amplifier is the integer half of the tick, i.e. the whole part of the speed:
            // tick 3 gives speed 1.5 and amplifier 1, tick 10 gives 5.0 and 5.
            assertEquals(tick / 2, Cars.speedAmplifier(car));
        }
        // From 5.0, another 120 ticks at 0.5 would reach 65, so reading 60 proves the cap.
        for (int tick = 0; tick < 120; tick++)
            world.tick();
        assertEquals(60, Cars.speed(world));
        assertEquals(60, Cars.speedAmplifier(car));
        assertTrue(car.func_213322_ci().func_82616_c() > 10 * firstStep);
        CarsModVariables.WorldVariables saved = CarsModVariables.WorldVariables.get(world);
        // The compound written by func_189551_b is read by func_76184_a into a new WorldVariables,
        // so speed must survive a save and load.
        assertTrue(saved.isDirty());
        CarsModVariables.WorldVariables loaded = new CarsModVariables.WorldVariables();
        loaded.func_76184_a(saved.func_189551_b(new CompoundNBT()));
        assertEquals(60, loaded.speed);
    }

    @Test
    void speedGrowsWhicheverWayTheCarMovesAlongXOrZ() {
        for (float yaw : new float[] {0, 90, 180, 270}) {
            // Speed is held per world, so each heading gets a new server to keep one run's speed
            // out of the next.
            ServerWorld fresh = new MinecraftServer().getWorld();
            LivingEntity car = Cars.spawn(fresh, "blue", 0, 64, 0);
            PlayerEntity driver = new PlayerEntity(fresh, "Driver");
            car.processInitialInteract(driver, Hand.MAIN_HAND);
            driver.field_70177_z = yaw;
            driver.field_191988_bg = 1;
            for (int tick = 0; tick < 5; tick++)
                fresh.tick();
            // Five ticks give 2: no gain on the first tick, then 4 × 0.5, whatever the heading
            // along x or z.
            assertEquals(2, Cars.speed(fresh), "yaw " + yaw);
        }
    }

    @Test
    void aCarThatStopsHasItsEffectsClearedAndSpeedBackAt0() {
        LivingEntity car = rideAway("green");
        for (int tick = 0; tick < 30; tick++)
            world.tick();
        player.field_191988_bg = 0;
        for (int tick = 0; tick < 30; tick++)
            world.tick();
        // After 30 ticks without input, the velocity component, the world speed and the car's
        // effects must all be back to zero or empty.
        assertEquals(0, car.func_213322_ci().func_82616_c());
        assertEquals(0, Cars.speed(world));
        assertTrue(car.getActivePotionEffects().isEmpty());
    }

    /**
     * Uses the shared player field, so calling it twice in one test would seat the same player on
     * a second car.
     */
    private LivingEntity rideAway(String colour) {
        LivingEntity car = Cars.spawn(world, colour, 0, 64, 0);
        world.func_217376_c(player);
        car.processInitialInteract(player, Hand.MAIN_HAND);
        player.field_191988_bg = 1;
        return car;
    }
}
