// Stand-in for Minecraft's Effect, not the real one: an effect multiplies one attribute by 1 + amount per level.
package net.minecraft.potion;

import net.minecraft.entity.ai.attributes.IAttribute;

public class Effect {
    private final String name;
    private final IAttribute attribute;
    private final double amount;

    public Effect(String name, IAttribute attribute, double amount) {
        this.name = name;
        this.attribute = attribute;
        this.amount = amount;
    }

    public String getName() {
        return name;
    }

    public IAttribute getAttribute() {
        return attribute;
    }

    public double getAmount() {
        return amount;
    }
}
