// Stand-in for Minecraft's ModifiableAttributeInstance, not the real one: base value times the effects' multiplier.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
    private final IAttribute attribute;
    private double baseValue;
    private double multiplier = 1;

    public ModifiableAttributeInstance(IAttribute attribute) {
        this.attribute = attribute;
        this.baseValue = attribute.getDefaultValue();
    }

    public IAttribute getAttribute() {
        return attribute;
    }

    @Override
    public double func_111126_e() {
        // Minecraft's instance applies its modifiers and clamps via the attribute; this stub only
        // multiplies, unclamped.
        return baseValue * multiplier;
    }

    @Override
    public void func_111128_a(double baseValue) {
        this.baseValue = baseValue;
    }

    public void setMultiplier(double multiplier) {
        this.multiplier = multiplier;
    }
}
