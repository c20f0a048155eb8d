// Stand-in for Minecraft's ParticleTypes, not the real one.
package net.minecraft.particles;

public class ParticleTypes {
    public static final IParticleData field_197601_L = () -> "minecraft:smoke";
}
