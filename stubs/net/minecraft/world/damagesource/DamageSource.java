// Stand-in for Minecraft's DamageSource (1.20.1): there is no damage model here.
package net.minecraft.world.damagesource;

public class DamageSource {
}
