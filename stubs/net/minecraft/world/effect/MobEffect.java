// Stand-in for Minecraft's MobEffect (1.20.1): carries its id.
package net.minecraft.world.effect;

public record MobEffect(String id) {
}
