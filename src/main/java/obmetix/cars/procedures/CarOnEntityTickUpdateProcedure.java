/*
 * Moves one speed value, shared by the whole world, up or down according to an entity's motion
 * each time this runs. If either of two components of the func_213322_ci() vector is nonzero, the
 * speed rises by 0.5 up to 60, and a living entity gets Effects.field_76424_c with that speed as
 * its amplifier. If both are zero and func_195061_cb() holds, the speed drops to 0. Each change is
 * followed by syncData.
 */
package obmetix.cars.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

import obmetix.cars.CarsModElements;
import obmetix.cars.CarsModVariables;

@CarsModElements.ModElement.Tag
public class CarOnEntityTickUpdateProcedure extends CarsModElements.ModElement {
    public CarOnEntityTickUpdateProcedure(CarsModElements instance) {
        super(instance, 20);
    }

    /**
     * Needs the keys entity and world; if one is null it prints an error naming the first missing
     * key and returns with nothing changed.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure CarOnEntityTickUpdate!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure CarOnEntityTickUpdate!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        IWorld world = (IWorld) dependencies.get("world");
        // All four moving branches run the same code, so the first nonzero component among the two
        // decides the branch; the else branch runs only when neither test fires.
        if (entity.func_213322_ci().func_82616_c() > 0) {
            // The cap is tested before the step, so from 0 the speed reaches exactly 60 after 120
            // moving calls and then stops; a stored 59.7 would still step once, to 60.2.
            if (CarsModVariables.WorldVariables.get(world).speed < 60) {
                CarsModVariables.WorldVariables.get(world).speed = CarsModVariables.WorldVariables.get(world).speed + 0.5;
                CarsModVariables.WorldVariables.get(world).syncData(world);
            }
            // The effect is applied again on every moving call with the current speed cast to int,
            // so a speed of 2.5 gives amplifier 2.
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100000,
                        (int) (CarsModVariables.WorldVariables.get(world).speed), (false), (false)));
        } else if (entity.func_213322_ci().func_82615_a() > 0) {
            if (CarsModVariables.WorldVariables.get(world).speed < 60) {
                CarsModVariables.WorldVariables.get(world).speed = CarsModVariables.WorldVariables.get(world).speed + 0.5;
                CarsModVariables.WorldVariables.get(world).syncData(world);
            }
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100000,
                        (int) (CarsModVariables.WorldVariables.get(world).speed), (false), (false)));
        } else if (entity.func_213322_ci().func_82616_c() < 0) {
            if (CarsModVariables.WorldVariables.get(world).speed < 60) {
                CarsModVariables.WorldVariables.get(world).speed = CarsModVariables.WorldVariables.get(world).speed + 0.5;
                CarsModVariables.WorldVariables.get(world).syncData(world);
            }
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100000,
                        (int) (CarsModVariables.WorldVariables.get(world).speed), (false), (false)));
        } else if (entity.func_213322_ci().func_82615_a() < 0) {
            // Reached only when the first component is zero and the second is negative.
            if (CarsModVariables.WorldVariables.get(world).speed < 60) {
                CarsModVariables.WorldVariables.get(world).speed = CarsModVariables.WorldVariables.get(world).speed + 0.5;
                CarsModVariables.WorldVariables.get(world).syncData(world);
            }
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100000,
                        (int) (CarsModVariables.WorldVariables.get(world).speed), (false), (false)));
        } else {
            // only a car that had Speed was driving: a parked car leaves the world's speed to the one that moves
            if (entity instanceof LivingEntity && ((LivingEntity) entity).func_195061_cb()) {
                // The reset hits the value shared by the whole world, so the next moving call from
                // any entity climbs again from 0.5.
                CarsModVariables.WorldVariables.get(world).speed = 0;
                CarsModVariables.WorldVariables.get(world).syncData(world);
            }
        }
    }
}
