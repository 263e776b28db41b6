package com.garrorex.emberwisp;

import com.garrorex.emberwisp.example.ForgeLaunch;

import java.util.stream.Collectors;

import net.minecraft.world.entity.LivingEntity;

/** The mod, loaded once per test run as the example loads it. */
public final class Forge {

    /**
     * One launch shared by every test class, so the mod is loaded only once.
     */
    public static final ForgeLaunch LAUNCH = new ForgeLaunch();

    private Forge() {
    }

    /** What a hit left on its target: each effect as "id duration amplifier", then any fire ticks. */
    public static String outcome(LivingEntity target) {
        String effects = target.getActiveEffects().stream()
                .map(e -> e.getEffect().id() + " " + e.getDuration() + " " + e.getAmplifier())
                .collect(Collectors.joining(", "));
        // Any fire ticks replace the effect list, as "fire 80"; a target with neither gives an
        // empty string.
        return target.getRemainingFireTicks() > 0 ? "fire " + target.getRemainingFireTicks() : effects;
    }
}
