// Stand-in for Minecraft's AbstractAttributeMap, not the real one.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
    private final Map<IAttribute, ModifiableAttributeInstance> instances = new LinkedHashMap<>();

    public IAttributeInstance getAttributeInstance(IAttribute attribute) {
        return instances.get(attribute);
    }

    public Collection<ModifiableAttributeInstance> getAllAttributes() {
        return instances.values();
    }

    public IAttributeInstance func_111150_b(IAttribute attribute) {
        ModifiableAttributeInstance instance = new ModifiableAttributeInstance(attribute);
        // Registering twice replaces the instance here; Minecraft throws IllegalArgumentException.
        instances.put(attribute, instance);
        return instance;
    }
}
