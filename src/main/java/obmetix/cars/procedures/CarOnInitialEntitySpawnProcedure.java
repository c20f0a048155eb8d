/*
 * Plays the cars:engineon sound at the given coordinates. executeProcedure checks entity, x, y, z
 * and world in that order and returns with a System.err message at the first one that is null. It
 * calls func_184148_a only when field_72995_K of world.func_201672_e() is false.
 */
package obmetix.cars.procedures;

import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

import obmetix.cars.CarsModElements;

@CarsModElements.ModElement.Tag
public class CarOnInitialEntitySpawnProcedure extends CarsModElements.ModElement {
    public CarOnInitialEntitySpawnProcedure(CarsModElements instance) {
        super(instance, 19);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        // An absent entity aborts the call just as a missing coordinate does, even though nothing
        // below reads it.
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure CarOnInitialEntitySpawn!");
            return;
        }
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure CarOnInitialEntitySpawn!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure CarOnInitialEntitySpawn!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure CarOnInitialEntitySpawn!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure CarOnInitialEntitySpawn!");
            return;
        }
        // The checks above ensure these values are non-null before unboxing. An Integer is
        // widened, so 64 becomes 64.0, a Double is unboxed, and any other type throws a
        // ClassCastException.
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
        IWorld world = (IWorld) dependencies.get("world");
        if (!world.func_201672_e().field_72995_K) {
            // The sound is looked up by name in ForgeRegistries.SOUND_EVENTS on every call. It is
            // played with a null first argument and SoundCategory.NEUTRAL.
            world.func_201672_e().func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cars:engineon")),
                    SoundCategory.NEUTRAL, 1, 1);
        }
    }
}
