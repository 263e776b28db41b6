/*
 * Sword item that runs the parent's m_7579_ on a hit, then gives the target a short effect.
 */
package com.garrorex.emberwisp.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class VoidBladeItem extends SwordItem {

    public VoidBladeItem(Tier tier, Item.Properties properties) {
        // 3 adds to the tier's damage bonus; -2.4 offsets the base attack speed of 4, giving 1.6
        // attacks per second.
        super(tier, 3, -2.4F, properties);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // The parent's result is kept and returned unchanged.
        boolean result = super.m_7579_(stack, target, attacker);
        // 30 ticks at amplifier 0, the effect's first level.
        target.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 30, 0)); // 1.5s levitation
        return result;
    }
}
