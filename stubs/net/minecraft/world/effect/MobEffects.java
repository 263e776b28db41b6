// Stand-in for Minecraft's MobEffects (1.20.1): the effects the mod uses.
package net.minecraft.world.effect;

public class MobEffects {

    public static final MobEffect f_19597_ = new MobEffect("slowness");
    public static final MobEffect f_19610_ = new MobEffect("blindness");
    public static final MobEffect f_19614_ = new MobEffect("poison");
    public static final MobEffect f_19620_ = new MobEffect("levitation");
}
