// Stand-in for Minecraft's Effects, not the real one.
package net.minecraft.potion;

import net.minecraft.entity.SharedMonsterAttributes;

public class Effects {
    public static final Effect field_76424_c = new Effect("speed", SharedMonsterAttributes.field_111263_d, 0.2);
}
