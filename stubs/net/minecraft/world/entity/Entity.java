// Stand-in for Minecraft's Entity (1.20.1): type, level, position, random, fire ticks and invulnerability.
package net.minecraft.world.entity;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public abstract class Entity {

    protected final RandomSource f_19796_ = RandomSource.create();
    private final EntityType<?> type;
    private final Level level;
    private double x;
    private double y;
    private double z;
    private int remainingFireTicks;
    private boolean invulnerable;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public Level m_9236_() {
        return level;
    }

    public RandomSource getRandom() {
        return f_19796_;
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public float m_20206_() {
        return type.getHeight();
    }

    public void m_20254_(int seconds) {
        // Overwrites here; Minecraft keeps a longer burn already running.
        remainingFireTicks = seconds * 20;
    }

    public int getRemainingFireTicks() {
        return remainingFireTicks;
    }

    public boolean m_5825_() {
        // Always false here; Minecraft reads it from the entity type.
        return false;
    }

    public boolean isInvulnerable() {
        return invulnerable;
    }

    public void setInvulnerable(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }
}
