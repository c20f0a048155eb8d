// Stand-in for Minecraft's EffectInstance, not the real one.
package net.minecraft.potion;

public class EffectInstance {
    private final Effect potion;
    private final int amplifier;
    private int duration;

    /**
     * This stub drops ambient and showParticles, unlike Minecraft's EffectInstance, which keeps
     * both on the instance.
     */
    public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Effect getPotion() {
        return potion;
    }

    public int getAmplifier() {
        return amplifier;
    }

    /** One tick of its duration; false once it has run out. */
    public boolean tick() {
        return --duration > 0;
    }
}
