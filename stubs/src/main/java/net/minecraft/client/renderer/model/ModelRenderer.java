// Stand-in for Minecraft's ModelRenderer, not the real one: keeps its cubes and children, and draws
// each cube as one point at its corner (no rotation, no texture).
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
    public float field_78795_f, field_78796_g, field_78808_h;
    private float rotationPointX, rotationPointY, rotationPointZ;
    private final List<float[]> cubeList = new ArrayList<>();
    private final List<ModelRenderer> childModels = new ArrayList<>();

    public ModelRenderer(Model model) {
    }

    public void func_78793_a(float x, float y, float z) {
        rotationPointX = x;
        rotationPointY = y;
        rotationPointZ = z;
    }

    public void func_78792_a(ModelRenderer child) {
        childModels.add(child);
    }

    /** setTextureOffset: no textures are drawn here. */
    public ModelRenderer func_78784_a(int x, int y) {
        return this;
    }

    public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
        cubeList.add(new float[] {x, y, z});
    }

    public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
        for (float[] cube : cubeList)
            buffer.pos(rotationPointX + cube[0], rotationPointY + cube[1], rotationPointZ + cube[2]);
        for (ModelRenderer child : childModels)
            child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }
}
