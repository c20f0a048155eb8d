// Stand-in for Minecraft's MobRenderer, not the real one: draws its model.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected final M entityModel;

    public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
        super(renderManager);
        this.entityModel = model;
    }

    @Override
    public void render(T entity, MatrixStack matrixStack, IVertexBuilder buffer) {
        entityModel.func_225597_a_(entity, entity.field_184619_aG, entity.field_70721_aZ, 0, entity.field_70759_as - entity.field_70761_aq, entity.field_70125_A);
        // Light is fixed at full brightness here; Minecraft passes in the light at the entity.
        entityModel.func_225598_a_(matrixStack, buffer, 0xF000F0, 0, 1, 1, 1, 1);
    }
}
