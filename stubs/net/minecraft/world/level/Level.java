// Stand-in for Minecraft's Level (1.20.1): client or server side; records the particles added to it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.particles.ParticleOptions;

public class Level {

    public final boolean f_46443_;
    public boolean peaceful;
    public final List<Particle> particles = new ArrayList<>();

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed,
                        double zSpeed) {
        // Kept on either side; Minecraft's server level drops particles.
        particles.add(new Particle(particle, x, y, z));
    }

    public record Particle(ParticleOptions type, double x, double y, double z) {
    }
}
