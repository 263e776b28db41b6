/*
 * A hostile monster type: its goals make it wander, look around, float, chase and melee-attack
 * players or whatever hurt it. A successful melee hit also puts a two-second status effect on a
 * living target. Some ticks spawn a particle near its body, and it returns fixed sound events.
 */
package com.garrorex.emberwisp.entity;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VoidWispEntity extends Monster {
  public VoidWispEntity(EntityType<? extends Monster> type, Level level) {
    super(type, level);
    this.f_21364_ = 8;
  }

  public static AttributeSupplier.Builder createAttributes() {
    return Monster.m_33035_()
        .m_22268_(Attributes.f_22276_, 14.0D)
        .m_22268_(Attributes.f_22279_, 0.3D)
        .m_22268_(Attributes.f_22281_, 4.0D)
        .m_22268_(Attributes.f_22277_, 24.0D)
        .m_22268_(Attributes.f_22284_, 0.0D);
  }

  @Override
  protected void m_8099_() {
    this.f_21345_.m_25352_(1, new FloatGoal(this));
    // Smaller priority numbers win over larger ones, so attacking outranks strolling and looking
    // around while a target exists.
    this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2D, false));
    this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 0.8D));
    this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));

    // Retaliation against whatever hurt it ranks ahead of seeking the nearest player.
    this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
    this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
  }

  @Override
  public boolean m_7327_(Entity target) {
    boolean hit = super.m_7327_(target);
    // The effect is applied only when the parent's attack returned true and the target is a living
    // entity, so a missed or blocked hit adds nothing.
    if (hit && target instanceof LivingEntity living) {
      // The duration is 40 ticks, two seconds at the standard 20 ticks per second, with amplifier
      // 0.
      living.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 40, 0));
    }
    return hit;
  }

  @Override
  public void m_8107_() {
    super.m_8107_();
    // A particle is spawned only when the level flag f_46443_ is set and the random draw with
    // bound 4 returns 0.
    if (this.m_9236_().f_46443_ && this.f_19796_.m_188503_(4) == 0) {
      // A random draw of 0.9 gives a horizontal offset of (0.9 - 0.5) * 0.5 = 0.2; the particle
      // drifts upward at 0.02 per tick.
      this.m_9236_().m_7106_(ParticleTypes.f_123760_, this.m_20185_() + (this.f_19796_.m_188500_() - 0.5D) * 0.5D,
          this.m_20186_() + this.m_20206_() * 0.5D,
          this.m_20189_() + (this.f_19796_.m_188500_() - 0.5D) * 0.5D,
          0.0D, 0.02D, 0.0D);
    }
  }

  @Override
  protected SoundEvent m_7515_() {
    return SoundEvents.f_11899_;
  }

  @Override
  protected SoundEvent m_7975_(DamageSource source) {
    // The damage source is ignored, so every kind of damage plays the same sound.
    return SoundEvents.f_11849_;
  }

  @Override
  protected SoundEvent m_5592_() {
    return SoundEvents.f_11900_;
  }
}
