/*
 * Keeps one double, speed, in a WorldSavedData record named cars_worldvars, stored under the NBT
 * key speed. get returns the record held in a ServerWorld's storage, passing the no-argument
 * constructor as the factory. For any other world it returns one static instance that all such
 * callers share.
 */
package obmetix.cars;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

public class CarsModVariables {
    public static class WorldVariables extends WorldSavedData {
        public static final String DATA_NAME = "cars_worldvars";
        public double speed = 0;

        public WorldVariables() {
            super(DATA_NAME);
        }

        @Override
        public void func_76184_a(CompoundNBT nbt) {
            speed = nbt.func_74769_h("speed");
        }

        @Override
        public CompoundNBT func_189551_b(CompoundNBT nbt) {
            nbt.func_74780_a("speed", speed);
            return nbt;
        }

        public void syncData(IWorld world) {
            this.func_76185_a();
        }

        /**
         * All non-server callers of get receive this same object, so a change to speed made
         * through one of them is seen by every other.
         */
        static WorldVariables clientSide = new WorldVariables();

        public static WorldVariables get(IWorld world) {
            if (world.func_201672_e() instanceof ServerWorld) {
                return ((ServerWorld) world.func_201672_e()).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
            } else {
                return clientSide;
            }
        }
    }
}
