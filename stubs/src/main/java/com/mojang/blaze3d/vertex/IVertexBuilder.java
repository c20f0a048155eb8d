// Stand-in for Mojang's blaze3d IVertexBuilder, not the real one: it takes one point for each cube drawn.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
    IVertexBuilder pos(double x, double y, double z);
}
