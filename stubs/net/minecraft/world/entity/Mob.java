// Stand-in for Minecraft's Mob (1.20.1): goal selectors and XP reward; a hit lands unless the target is invulnerable.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {

    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    protected int f_21364_;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (!level.f_46443_) {
            this.m_8099_();
        }
    }

    protected void m_8099_() {
    }

    public int getExperienceReward() {
        return f_21364_;
    }

    @Override
    public boolean m_7327_(Entity target) {
        return !target.isInvulnerable();
    }

    protected SoundEvent m_7515_() {
        return null;
    }
}
