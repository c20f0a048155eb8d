/*
 * Tests how cars behave when driven. Right-clicking a car seats the player on it, lower than
 * usual. A ridden car takes its rider's facing but moves only with forward input. Each living tick
 * puts six smoke particles over the car. The spawn packet rebuilds a client copy that draws 36
 * cubes with its colour's texture.
 */
package obmetix.cars;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;

class CarDrivingTest {
    /**
     * JUnit 5 makes a new test instance per method by default, so each test gets its own world and
     * player and none sees another's entities.
     */
    private final ServerWorld world = new MinecraftServer().getWorld();
    private final PlayerEntity player = new PlayerEntity(world, "Driver");

    @Test
    void rightClickingACarSeatsThePlayerInItTwoBlocksLowerThanUsual() {
        LivingEntity car = Cars.spawn(world, "orange", 0, 64, 0);
        world.func_217376_c(player);
        assertTrue(car.processInitialInteract(player, Hand.MAIN_HAND));
        assertSame(car, player.getRidingEntity());
        assertEquals(Collections.singletonList(player), car.func_184188_bt());
        world.tick();
        // Expected height: the car stands at 64, plus 3 × 0.75 = 2.25, minus 2, giving 64.25 for
        // the rider.
        assertEquals(64 + 3 * 0.75 - 2, player.func_226278_cu_());
    }

    @Test
    void aRiddenCarTurnsToTheRiderAndMovesOnlyByItsInput() {
        LivingEntity car = Cars.spawn(world, "cyan", 0, 64, 0);
        car.processInitialInteract(player, Hand.MAIN_HAND);
        // The rider's angles are set while field_191988_bg is still 0, so the first five ticks
        // show that facing alone does not move the car.
        player.field_70177_z = 90;
        player.field_70125_A = 30;
        for (int tick = 0; tick < 5; tick++)
            world.tick();
        assertEquals(0, car.func_226277_ct_());
        player.field_191988_bg = 1;
        for (int tick = 0; tick < 5; tick++)
            world.tick();
        assertEquals(90, car.field_70177_z);
        // The car copies the rider's 90 in full but takes only half of the 30, giving 15.
        assertEquals(15, car.field_70125_A);
        // A heading of 90 must carry the car towards negative x: after five ticks with input 1 it
        // passes -0.3, while func_226281_cx_ stays 0 within 1e-9.
        assertTrue(car.func_226277_ct_() < -0.3, "moved towards -x: " + car.func_226277_ct_());
        assertEquals(0, car.func_226281_cx_(), 1e-9);
        assertTrue(car.field_70721_aZ > 0);
    }

    @Test
    void eachLivingTickPutsSixSmokeParticlesOverTheCar() {
        LivingEntity car = Cars.spawn(world, "lime", 10, 64, 20);
        // One direct call, with no world tick, must yield all six particles.
        car.func_70636_d();
        assertEquals(6, world.particles.size());
        for (World.Made smoke : world.particles) {
            assertEquals("minecraft:smoke", smoke.name);
            // The particles sit 0.5 past the spawn corner, at 10.5 and 20.5, within 0.05. The
            // height check is loose, allowing 5 either side of 65.2.
            assertEquals(10.5, smoke.x, 0.05);
            assertEquals(64 + 1.2, smoke.y, 5);
            assertEquals(20.5, smoke.z, 0.05);
        }
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    void aCarsClientCopyComesFromItsSpawnPacketAndDrawsItsModelWithItsTexture() {
        LivingEntity car = Cars.spawn(world, "magenta", 2, 64, 3);
        // The spawn message is handled against new World(true), and the result must have the same
        // class and entity id as the server car.
        Entity copy = ((FMLPlayMessages.SpawnEntity) car.func_213297_N()).handle(new World(true));
        assertSame(car.getClass(), copy.getClass());
        assertEquals(car.getEntityId(), copy.getEntityId());
        EntityRenderer renderer = RenderingRegistry.getRenderFactory(copy.getType()).createRenderFor(new EntityRendererManager());
        ResourceLocation texture = renderer.func_110775_a(copy);
        assertEquals("cars:textures/magentacarf.png", texture.toString());
        // Both the texture name and the PNG on the classpath are checked, so a renamed file fails
        // here.
        assertTrue(getClass().getClassLoader().getResource("assets/cars/textures/magentacarf.png") != null);
        // A one-element array lets the lambda count, since a captured local must be effectively
        // final.
        int[] cubes = {0};
        renderer.render(copy, new MatrixStack(), (x, y, z) -> {
            cubes[0]++;
            return null;
        });
        // Each cube the model adds through ModelRenderer gives one pos call, so 36 means the car
        // model, children included, holds exactly 36 cubes.
        assertEquals(36, cubes[0]);
    }
}
