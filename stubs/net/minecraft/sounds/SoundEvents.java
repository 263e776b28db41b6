// Stand-in for Minecraft's SoundEvents (1.20.1): the sounds the mod uses.
package net.minecraft.sounds;

public class SoundEvents {

    public static final SoundEvent f_11701_ = new SoundEvent("entity.blaze.ambient");
    public static final SoundEvent f_11704_ = new SoundEvent("entity.blaze.hurt");
    public static final SoundEvent f_11703_ = new SoundEvent("entity.blaze.death");
    public static final SoundEvent f_12451_ = new SoundEvent("entity.stray.ambient");
    public static final SoundEvent f_12453_ = new SoundEvent("entity.stray.hurt");
    public static final SoundEvent f_12452_ = new SoundEvent("entity.stray.death");
    public static final SoundEvent f_12227_ = new SoundEvent("entity.phantom.ambient");
    public static final SoundEvent f_12231_ = new SoundEvent("entity.phantom.hurt");
    public static final SoundEvent f_12229_ = new SoundEvent("entity.phantom.death");
    public static final SoundEvent f_12432_ = new SoundEvent("entity.spider.ambient");
    public static final SoundEvent f_12434_ = new SoundEvent("entity.spider.hurt");
    public static final SoundEvent f_12433_ = new SoundEvent("entity.spider.death");
    public static final SoundEvent f_11899_ = new SoundEvent("entity.enderman.ambient");
    public static final SoundEvent f_11849_ = new SoundEvent("entity.enderman.hurt");
    public static final SoundEvent f_11900_ = new SoundEvent("entity.enderman.death");
}
