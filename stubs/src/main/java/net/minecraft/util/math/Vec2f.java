// Stand-in for Minecraft's Vec2f, not the real one: a rotation that nothing in the stand-in reads.
package net.minecraft.util.math;

public class Vec2f {
    public static final Vec2f field_189974_a = new Vec2f();
}
