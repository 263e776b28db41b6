/*
 * Checks each wisp's behaviour on the shared launch: the goals, target type and experience it gets
 * on a server level, what a melee hit leaves on a player, an invulnerable player and a non-living
 * entity, the particle it gives off only on a client level, and the three sounds of each kind. Hit
 * results are read through Forge.outcome, as "id duration amplifier" or "fire ticks".
 */
package com.garrorex.emberwisp.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrorex.emberwisp.Forge;
import com.garrorex.emberwisp.example.ForgeLaunch;
import com.garrorex.emberwisp.registry.ModEntityTypes;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class WispTest {

    private static final ForgeLaunch FORGE = Forge.LAUNCH;

    /**
     * One row per wisp: its type, experience reward, the outcome a hit must leave and the particle
     * it gives off.
     */
    private record Wisp(Supplier<? extends EntityType<? extends Monster>> type, int xp, String hit,
                        SimpleParticleType particle) {
    }

    private static final List<Wisp> WISPS = List.of(
            new Wisp(ModEntityTypes.EMBER_WISP, 6, "fire 80", ParticleTypes.f_123744_),
            new Wisp(ModEntityTypes.FROST_WISP, 6, "slowness 100 1", ParticleTypes.f_175821_),
            new Wisp(ModEntityTypes.STORM_WISP, 7, "blindness 60 0", ParticleTypes.f_175830_),
            new Wisp(ModEntityTypes.VENOM_WISP, 6, "poison 60 1", ParticleTypes.f_123753_),
            new Wisp(ModEntityTypes.VOID_WISP, 8, "levitation 40 0", ParticleTypes.f_123760_));

    /**
     * Turns each available goal into "priority SimpleClassName" in the selector's order, so the
     * lists below check both ranking and order.
     */
    private static List<String> goals(GoalSelector selector) {
        return selector.getAvailableGoals().stream()
                .map(g -> g.priority() + " " + g.goal().getClass().getSimpleName()).toList();
    }

    @Test
    void wispsOnAServerLevelGetTheirGoalsAndExperience() {
        for (Wisp w : WISPS) {
            Monster wisp = w.type().get().create(new Level(false));
            assertEquals(List.of("1 FloatGoal", "2 MeleeAttackGoal", "3 WaterAvoidingRandomStrollGoal",
                    "4 RandomLookAroundGoal"), goals(wisp.f_21345_));
            assertEquals(List.of("1 HurtByTargetGoal", "2 NearestAttackableTargetGoal"), goals(wisp.f_21346_));
            // The target goal at index 1 must aim at players.
            assertEquals(Player.class,
                    ((NearestAttackableTargetGoal<?>) wisp.f_21346_.getAvailableGoals().get(1).goal()).targetType);
            assertEquals(w.xp(), wisp.getExperienceReward());
        }
    }

    @Test
    void aLandedMeleeHitOnALivingTargetAppliesTheWispsElement() {
        Level server = new Level(false);
        for (Wisp w : WISPS) {
            Monster wisp = w.type().get().create(server);
            Player player = new Player(server);
            assertTrue(wisp.m_7327_(player));
            // Forge.outcome reports fire alone whenever fire ticks are above zero, so ember's
            // "fire 80" would hide any effect the same hit gave.
            assertEquals(w.hit(), Forge.outcome(player));

            Player shielded = new Player(server);
            shielded.setInvulnerable(true);
            // An invulnerable player must make the hit report false and leave neither effect nor
            // fire, which outcome shows as an empty string.
            assertFalse(wisp.m_7327_(shielded));
            assertEquals("", Forge.outcome(shielded));

            // An anonymous Entity is not a LivingEntity; the hit must still report true but set no
            // fire on it.
            Entity stone = new Entity(w.type().get(), server) {
            };
            assertTrue(wisp.m_7327_(stone));
            assertEquals(0, stone.getRemainingFireTicks());

            // m_5825_ must be true for the ember wisp alone.
            assertEquals(w.type() == ModEntityTypes.EMBER_WISP, wisp.m_5825_());
        }
    }

    @Test
    void wispsGiveOffTheirParticleOnlyOnTheClient() {
        for (Wisp w : WISPS) {
            // A fresh client level per wisp keeps each wisp's particle count separate.
            Level client = new Level(true);
            Monster wisp = w.type().get().create(client);
            wisp.setPos(10, 64, -5);
            // The fixed seed makes the 400 ticks repeatable; the count must fall strictly between
            // 60 and 140, that is 15% to 35% of ticks.
            wisp.getRandom().setSeed(7);
            for (int tick = 0; tick < 400; tick++) {
                wisp.m_8107_();
            }
            assertTrue(client.particles.size() > 60 && client.particles.size() < 140, "" + client.particles.size());
            for (Level.Particle p : client.particles) {
                assertEquals(w.particle(), p.type());
                // Every particle must sit 0.45 above the wisp's y of 64 and within 0.25 of x 10
                // and z −5, where p.z() + 5 is the distance from −5.
                assertEquals(64.45, p.y(), 1e-6);
                assertTrue(Math.abs(p.x() - 10) <= 0.25 && Math.abs(p.z() + 5) <= 0.25);
            }

            Level server = new Level(false);
            Monster onServer = w.type().get().create(server);
            for (int tick = 0; tick < 400; tick++) {
                onServer.m_8107_();
            }
            // The same 400 ticks on a server level must leave its particle list empty.
            assertEquals(List.of(), server.particles);
        }
    }

    @Test
    void wispsSoundLikeTheirKin() {
        Level server = new Level(false);
        DamageSource source = new DamageSource();
        EmberWispEntity ember = ModEntityTypes.EMBER_WISP.get().create(server);
        // Each list holds the wisp's three sound methods in one order, the middle one given a
        // damage source; by the stub ids, ember's are blaze sounds, frost's stray, storm's
        // phantom, venom's spider and void's enderman.
        assertEquals(List.of(SoundEvents.f_11701_, SoundEvents.f_11704_, SoundEvents.f_11703_),
                List.of(ember.m_7515_(), ember.m_7975_(source), ember.m_5592_()));
        FrostWispEntity frost = ModEntityTypes.FROST_WISP.get().create(server);
        assertEquals(List.of(SoundEvents.f_12451_, SoundEvents.f_12453_, SoundEvents.f_12452_),
                List.of(frost.m_7515_(), frost.m_7975_(source), frost.m_5592_()));
        StormWispEntity storm = ModEntityTypes.STORM_WISP.get().create(server);
        assertEquals(List.of(SoundEvents.f_12227_, SoundEvents.f_12231_, SoundEvents.f_12229_),
                List.of(storm.m_7515_(), storm.m_7975_(source), storm.m_5592_()));
        VenomWispEntity venom = ModEntityTypes.VENOM_WISP.get().create(server);
        assertEquals(List.of(SoundEvents.f_12432_, SoundEvents.f_12434_, SoundEvents.f_12433_),
                List.of(venom.m_7515_(), venom.m_7975_(source), venom.m_5592_()));
        VoidWispEntity voidWisp = ModEntityTypes.VOID_WISP.get().create(server);
        assertEquals(List.of(SoundEvents.f_11899_, SoundEvents.f_11849_, SoundEvents.f_11900_),
                List.of(voidWisp.m_7515_(), voidWisp.m_7975_(source), voidWisp.m_5592_()));
    }
}
