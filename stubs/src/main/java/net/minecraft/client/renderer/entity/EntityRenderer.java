// Stand-in for Minecraft's EntityRenderer, not the real one.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
    /**
     * Drops the manager, which Minecraft's renderer stores.
     */
    protected EntityRenderer(EntityRendererManager renderManager) {
    }

    public abstract ResourceLocation func_110775_a(T entity);

    public void render(T entity, MatrixStack matrixStack, IVertexBuilder buffer) {
    }
}
