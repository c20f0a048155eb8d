// Stand-in for Minecraft's EntityRendererManager, not the real one.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
