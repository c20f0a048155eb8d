// Stand-in for Minecraft's PathNavigator, not the real one: the stand-in finds no paths.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
    public PathNavigator(MobEntity entity, World world) {
    }

    public boolean func_75500_f() {
        return true;
    }
}
