/*
 * Defines five ForgeTier instances that share harvest level 4, mining speed 6.0 and the
 * NEEDS_NETHERITE_TOOL tag. They differ in uses, attack damage bonus, enchantability and repair
 * item. Each repair ingredient is a supplier, so the ModItems handle is read only when asked,
 * after registration.
 */
package com.garrorex.emberwisp.registry;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.Tags;

public class ModTiers {

    public static final Tier EMBER_TIER = new ForgeTier(
            4,
            650,
            6.0F,
            5.0F,
            18,
            Tags.Blocks.NEEDS_NETHERITE_TOOL,
            () -> Ingredient.m_43929_(ModItems.EMBER_DUST.get())
    );

    public static final Tier FROST_TIER = new ForgeTier(
            4,
            700,
            6.0F,
            6.0F,
            20,
            Tags.Blocks.NEEDS_NETHERITE_TOOL,
            () -> Ingredient.m_43929_(ModItems.FROST_SHARD.get())
    );

    public static final Tier VENOM_TIER = new ForgeTier(
            4,
            675,
            6.0F,
            5.5F,
            19,
            Tags.Blocks.NEEDS_NETHERITE_TOOL,
            () -> Ingredient.m_43929_(ModItems.VENOM_SAC.get())
    );

    public static final Tier STORM_TIER = new ForgeTier(
            4,
            750,
            6.0F,
            6.5F,
            21,
            Tags.Blocks.NEEDS_NETHERITE_TOOL,
            () -> Ingredient.m_43929_(ModItems.STORM_SHARD.get())
    );

    /**
     * This is the highest of the five, with 800 uses, a 7.0 damage bonus and enchantability 22;
     * ember is the lowest at 650, 5.0 and 18, and the others lie in between.
     */
    public static final Tier VOID_TIER = new ForgeTier(
            4,
            800,
            6.0F,
            7.0F,
            22,
            Tags.Blocks.NEEDS_NETHERITE_TOOL,
            () -> Ingredient.m_43929_(ModItems.VOID_FRAGMENT.get())
    );
}
