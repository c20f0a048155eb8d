// Stand-in for Minecraft's LivingEntity, not the real one: attributes, health, potion effects and walking on flat ground.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    private static final double GROUND_FRICTION = 0.6 * 0.91;
    private final AbstractAttributeMap attributes = new AbstractAttributeMap();
    private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
    private float health;
    private float landMovementFactor;
    public float field_70761_aq, field_70759_as;
    public float field_70747_aH = 0.02F;
    public float field_191988_bg, moveStrafing;
    public float field_70721_aZ, field_184618_aE, field_184619_aG;
    public ItemStack heldItem = ItemStack.EMPTY;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        func_110147_ax();
        health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    protected void func_110147_ax() {
        attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
        attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
        attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return attributes.getAttributeInstance(attribute);
    }

    public AbstractAttributeMap func_110140_aT() {
        return attributes;
    }

    public float getHealth() {
        return health;
    }

    public float func_70689_ay() {
        return landMovementFactor;
    }

    public void func_70659_e(float speed) {
        landMovementFactor = speed;
    }

    @Override
    public void tick() {
        super.tick();
        func_70636_d();
    }

    /** baseTick: the effects run down. */
    @Override
    public void func_70030_z() {
        super.func_70030_z();
        if (activePotions.values().removeIf(effect -> !effect.tick()))
            updateEffectModifiers();
    }

    /** livingTick: the mob's AI, then a step by the entity's own input. */
    public void func_70636_d() {
        updateAITasks();
        func_213352_e(new Vec3d(moveStrafing, 0, field_191988_bg));
    }

    protected void updateAITasks() {
    }

    /** travel: the input (strafe, up, forward) turned by yaw and scaled by the move speed is added to the motion, then the entity moves and ground friction slows it. */
    public void func_213352_e(Vec3d input) {
        double speed = func_70689_ay();
        double yaw = Math.toRadians(field_70177_z);
        double strafe = input.field_72450_a * speed, forward = input.field_72449_c * speed;
        Vec3d motion = func_213322_ci().func_72441_c(strafe * Math.cos(yaw) - forward * Math.sin(yaw), 0, forward * Math.cos(yaw) + strafe * Math.sin(yaw));
        setPosition(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
        // Friction here is always that of plain ground, and nothing pulls the entity down;
        // Minecraft uses the slipperiness of the block underfoot and adds gravity before the 0.98
        // drag.
        func_213317_d(new Vec3d(settle(motion.field_72450_a * GROUND_FRICTION), settle(motion.field_72448_b * 0.98), settle(motion.field_72449_c * GROUND_FRICTION)));
    }

    private static double settle(double motion) {
        return Math.abs(motion) < 0.003 ? 0 : motion;
    }

    /** attackEntityFrom: the health drops; at 0 the entity dies and leaves the world. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (removed || health <= 0)
            return false;
        // The full amount comes off, with no armor, hurt cooldown or knockback, and death removes
        // the entity at once; Minecraft reduces the damage and removes the body after its death
        // animation.
        health -= amount;
        if (health <= 0) {
            func_70645_a(source);
            func_70106_y();
        }
        return true;
    }

    public void func_70645_a(DamageSource source) {
    }

    protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
    }

    protected SoundEvent func_184601_bQ(DamageSource source) {
        return null;
    }

    protected SoundEvent func_184615_bR() {
        return null;
    }

    public ItemStack func_184586_b(Hand hand) {
        // One stack serves both hands here; Minecraft keeps the main hand and off hand apart.
        return heldItem;
    }

    public boolean func_70648_aU() {
        return false;
    }

    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_223222_a_;
    }

    public boolean func_195064_c(EffectInstance effect) {
        // A new effect simply replaces the old one here; Minecraft merges them and keeps the
        // stronger or longer one.
        activePotions.put(effect.getPotion(), effect);
        updateEffectModifiers();
        return true;
    }

    public boolean func_195061_cb() {
        if (activePotions.isEmpty())
            return false;
        activePotions.clear();
        updateEffectModifiers();
        return true;
    }

    public Collection<EffectInstance> getActivePotionEffects() {
        return activePotions.values();
    }

    private void updateEffectModifiers() {
        for (ModifiableAttributeInstance instance : attributes.getAllAttributes()) {
            double multiplier = 1;
            for (EffectInstance effect : activePotions.values())
                if (effect.getPotion().getAttribute() == instance.getAttribute())
                    multiplier += effect.getPotion().getAmount() * (effect.getAmplifier() + 1);
            instance.setMultiplier(multiplier);
        }
    }
}
