// Stand-in for Mojang's blaze3d MatrixStack, not the real one: the stand-in draws no transforms.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
