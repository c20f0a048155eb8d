// Stand-in for Minecraft's CompoundNBT, not the real one: the stand-in spawns with no tag.
package net.minecraft.nbt;

public class CompoundNBT {
}
