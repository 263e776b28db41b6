// Stand-in for Minecraft's Monster (1.20.1). Its spawn rule takes the short list the stand-in can answer:
// no monster spawns on peaceful; light and blocks are not modelled.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public abstract class Monster extends PathfinderMob {

    protected Monster(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder m_33035_() {
        return new AttributeSupplier.Builder();
    }

    public static boolean m_219013_(EntityType<? extends Monster> type, Level level) {
        return !level.peaceful;
    }
}
