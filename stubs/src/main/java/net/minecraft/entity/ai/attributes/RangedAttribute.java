// Stand-in for Minecraft's RangedAttribute, not the real one.
package net.minecraft.entity.ai.attributes;

/**
 * No bounds here; Minecraft's clamps values to min and max.
 */
public class RangedAttribute implements IAttribute {
    private final String name;
    private final double defaultValue;

    public RangedAttribute(String name, double defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public double getDefaultValue() {
        return defaultValue;
    }

    @Override
    public String toString() {
        return name;
    }
}
