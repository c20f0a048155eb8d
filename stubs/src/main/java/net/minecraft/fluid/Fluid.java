// Stand-in for Minecraft's Fluid, not the real one: the stand-in world holds no fluids.
package net.minecraft.fluid;

public abstract class Fluid {
}
