// Stand-in for Minecraft's MovementController, not the real one: the stand-in sets no move targets, so it waits.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
    protected final MobEntity mob;
    protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
    protected Action field_188491_h = Action.WAIT;

    public MovementController(MobEntity mob) {
        this.mob = mob;
    }

    public void func_75641_c() {
        mob.func_70659_e(0);
    }

    /** limitAngle: from turned towards to by at most max degrees, in 0..360. */
    protected float func_75639_a(float from, float to, float max) {
        float change = Math.max(-max, Math.min(max, ((to - from) % 360 + 540) % 360 - 180));
        return ((from + change) % 360 + 360) % 360;
    }

    public enum Action {
        WAIT, MOVE_TO
    }
}
