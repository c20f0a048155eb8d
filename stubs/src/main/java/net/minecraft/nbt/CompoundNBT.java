// Stand-in for Minecraft's CompoundNBT, not the real one: the stand-in spawns with no tag, and it keeps only the doubles the world variables save, in a map.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
    private final Map<String, Double> doubles = new HashMap<>();

    public double func_74769_h(String key) {
        return doubles.getOrDefault(key, 0.0);
    }

    public void func_74780_a(String key, double value) {
        doubles.put(key, value);
    }
}
