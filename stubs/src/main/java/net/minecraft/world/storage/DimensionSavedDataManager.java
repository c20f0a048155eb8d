// Stand-in for Minecraft's DimensionSavedDataManager, not the real one: one world's saved data by name.
package net.minecraft.world.storage;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DimensionSavedDataManager {
    private final Map<String, WorldSavedData> data = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
        return (T) data.computeIfAbsent(name, key -> defaultSupplier.get());
    }

    public Collection<WorldSavedData> getAll() {
        return data.values();
    }
}
