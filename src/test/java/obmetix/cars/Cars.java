/*
 * Test helpers that look up each colour's egg in the item registry by cars:<colour>_car and let it
 * create the car. Others list the item stacks lying in a world, read the world-level speed
 * variable, and read the amplifier of a car's first active effect.
 */
package obmetix.cars;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/** What the tests share: the 17 colours, and a car spawned the way a player does, from its egg. */
final class Cars {
    static final String[] COLOURS = {"red", "orange", "gold", "yellow", "lime", "green", "cyan", "light_blue", "blue", "purple", "magenta", "pink", "brown",
            "white", "light_gray", "gray", "black"};

    private Cars() {
    }

    static LivingEntity spawn(World world, String colour, double x, double y, double z) {
        // The colour becomes the id path, so "light_gray" finds cars:light_gray_car. The egg is
        // cast to SpawnEggItem and its result to LivingEntity.
        return (LivingEntity) ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("cars", colour + "_car"))).onItemUse(world, x, y, z);
    }

    /** The stacks lying in the world, as "cars:red_car@x,y,z". */
    static List<String> itemsLying(World world) {
        // Entries follow the order of world.getEntities(). Coordinates print through Double's
        // toString, so 1 appears as 1.0.
        return world.getEntities().stream().filter(entity -> entity instanceof ItemEntity).map(entity -> ((ItemEntity) entity).getItem().getItem().getRegistryName() + "@"
                + entity.func_226277_ct_() + "," + entity.func_226278_cu_() + "," + entity.func_226281_cx_()).collect(Collectors.toList());
    }

    static double speed(World world) {
        return CarsModVariables.WorldVariables.get(world).speed;
    }

    static int speedAmplifier(Entity car) {
        // Only the first active effect counts; a car with no effects gives -1.
        return ((LivingEntity) car).getActivePotionEffects().stream().mapToInt(effect -> effect.getAmplifier()).findFirst().orElse(-1);
    }
}
