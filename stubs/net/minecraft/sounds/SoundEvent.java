// Stand-in for Minecraft's SoundEvent (1.20.1): carries its id.
package net.minecraft.sounds;

public record SoundEvent(String id) {
}
