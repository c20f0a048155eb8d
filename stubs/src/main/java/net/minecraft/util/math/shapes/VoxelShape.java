// Stand-in for Minecraft's VoxelShape, not the real one: one box.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
    private final AxisAlignedBB box;

    VoxelShape(AxisAlignedBB box) {
        this.box = box;
    }

    public boolean intersects(AxisAlignedBB other) {
        return box.intersects(other);
    }
}
