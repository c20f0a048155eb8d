// Stand-in for Minecraft's Blocks, not the real one.
package net.minecraft.block;

public class Blocks {
    public static final Block field_150350_a = new Block();
}
