/*
 * Drops a single cars:gray_car item at the given coordinates. executeProcedure reads x, y, z and
 * world from a string-keyed map and stops with a System.err message when any of them is null. It
 * adds the ItemEntity only if field_72995_K of world.func_201672_e() is false.
 */
package obmetix.cars.procedures;

import java.util.Map;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

import obmetix.cars.CarsModElements;

@CarsModElements.ModElement.Tag
public class GrayCarDiesProcedure extends CarsModElements.ModElement {
    public GrayCarDiesProcedure(CarsModElements instance) {
        super(instance, 36);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        // These checks run before any cast so that a null coordinate is never unboxed, which would
        // throw a NullPointerException. They report only the first missing key, in the order x, y,
        // z, world.
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure GrayCarDies!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure GrayCarDies!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure GrayCarDies!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure GrayCarDies!");
            return;
        }
        // Integer values are widened, so 10 becomes 10.0, and Double values are unboxed. A value
        // of another type, such as Long, throws a ClassCastException.
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
        IWorld world = (IWorld) dependencies.get("world");
        if (!world.func_201672_e().field_72995_K) {
            ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
                    new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("cars:gray_car")), 1));
            entityToSpawn.func_174867_a(10);
            world.func_217376_c(entityToSpawn);
        }
    }
}
