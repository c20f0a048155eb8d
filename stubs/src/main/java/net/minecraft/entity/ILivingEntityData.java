// Stand-in for Minecraft's ILivingEntityData, not the real one.
package net.minecraft.entity;

public interface ILivingEntityData {
}
