/*
 * Clears seventeen car entity types by running one kill command per type, sparing any entity named
 * save. The procedure reads a position and a world from the dependency map and stops with an error
 * line if any of the four keys is missing. For each type it then builds a new CommandSource at
 * that position and passes the command to func_195571_aL().func_197059_a. Each dispatch has its
 * own guard, so when field_72995_K is set or func_73046_m() returns null, nothing is killed and
 * nothing is printed.
 */
package obmetix.cars.procedures;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

import obmetix.cars.CarsModElements;

@CarsModElements.ModElement.Tag
public class ClearcarsCommandExecutedProcedure extends CarsModElements.ModElement {
    public ClearcarsCommandExecutedProcedure(CarsModElements instance) {
        super(instance, 37);
    }

    /**
     * Keys are checked in the order x, y, z, world, so only the first missing one is reported, and
     * no command runs in that case.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure ClearcarsCommandExecuted!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure ClearcarsCommandExecuted!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure ClearcarsCommandExecuted!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure ClearcarsCommandExecuted!");
            return;
        }
        // A coordinate may arrive as an Integer or a Double; an Integer is unboxed and widened, so
        // 5 becomes 5.0, while a Double such as 5.5 passes through unchanged. Any other boxed
        // type, such as Long or Float, throws ClassCastException at the double cast.
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
        // Throws ClassCastException if the value is not an IWorld.
        IWorld world = (IWorld) dependencies.get("world");
        // The source sits at the given position with permission level 4, an empty name and text
        // and a null entity, and func_197031_a() is applied before dispatch; the level is this
        // constant, not anything taken from whoever triggered the procedure. The selectors carry
        // no distance or coordinate arguments, so the position does not limit the kill by range.
        if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
            world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
                    new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
                            new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
                    "kill @e[type=cars:red_car,name=!save]");
        // Each block checks its guard again and builds its own CommandSource rather than reusing
        // the one before, so the blocks are independent and can be removed or reordered one by
        // one.
        if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
            world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
                    new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
                            new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
                    "kill @e[type=cars:orange_car,name=!save]");
        // name=!save leaves out entities whose name equals save, so a car renamed that way
        // survives the clear while the others of its type match.
        if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
            world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
                    new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
                            new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
                    "kill @e[type=cars:gold_car,name=!save]");
        if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
            world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
                    new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
                            new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
                    "kill @e[type=cars:yellow_car,name=!save]");
        if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
            world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
                    new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
                            new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
                    "kill @e[type=cars:lime_car,name=!save]");
        if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
            world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
                    new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
                            new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
                    "kill @e[type=cars:green_car,name=!save]");
        if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
            world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
                    new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
                            new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
                    "kill @e[type=cars:cyan_car,name=!save]");
        // Type ids must match the registered entity ids exactly, underscores included as in
        // light_blue_car, and all selectors use the namespace cars.
        if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
            world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
                    new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
                            new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
                    "kill @e[type=cars:light_blue_car,name=!save]");
        if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
            world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
                    new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
                            new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
                    "kill @e[type=cars:blue_car,name=!save]");
        // The types are cleared in a fixed order from red to black; each kill touches only its own
        // type, so the order does not change which entities are removed.
        if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
            world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
                    new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
                            new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
                    "kill @e[type=cars:purple_car,name=!save]");
        if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
            world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
                    new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
                            new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
                    "kill @e[type=cars:magenta_car,name=!save]");
        // pink_car and magenta_car are each matched only by their own id; no selector here uses a
        // tag or a wildcard, so a type not named in a block is left alone.
        if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
            world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
                    new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
                            new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
                    "kill @e[type=cars:pink_car,name=!save]");
        // A new colour needs one more guarded block with its own id appended here, or that type
        // survives the clear.
        if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
            world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
                    new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
                            new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
                    "kill @e[type=cars:brown_car,name=!save]");
        if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
            world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
                    new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
                            new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
                    "kill @e[type=cars:white_car,name=!save]");
        // light_gray_car and gray_car are separate ids, and the type filter compares the whole id,
        // so clearing one does not touch the other.
        if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
            world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
                    new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
                            new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
                    "kill @e[type=cars:light_gray_car,name=!save]");
        if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
            world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
                    new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
                            new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
                    "kill @e[type=cars:gray_car,name=!save]");
        // After this last command the method returns and prints nothing on success; any command
        // output goes to ICommandSource.field_213139_a_, the receiver given to each source, since
        // no player is passed in.
        if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
            world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
                    new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
                            new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
                    "kill @e[type=cars:black_car,name=!save]");
    }
}
