// Stand-in for Minecraft's DamageSource, not the real one: the named sources are told apart by identity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public static final DamageSource field_76379_h = new DamageSource(null, null); // fall
    public static final DamageSource field_76367_g = new DamageSource(null, null); // cactus
    public static final DamageSource field_76369_e = new DamageSource(null, null); // drown
    public static final DamageSource field_180137_b = new DamageSource(null, null); // lightning bolt
    public static final DamageSource field_76380_i = new DamageSource(null, null); // out of world
    private final Entity immediateSource;
    private final Entity trueSource;

    public DamageSource(Entity immediateSource, Entity trueSource) {
        this.immediateSource = immediateSource;
        this.trueSource = trueSource;
    }

    public Entity func_76364_f() {
        return immediateSource;
    }

    public Entity func_76346_g() {
        return trueSource;
    }
}
