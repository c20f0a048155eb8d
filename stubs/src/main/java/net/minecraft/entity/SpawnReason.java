// Stand-in for Minecraft's SpawnReason, not the real one.
package net.minecraft.entity;

public enum SpawnReason {
    SPAWN_EGG
}
