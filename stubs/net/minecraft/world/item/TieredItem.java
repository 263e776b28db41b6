// Stand-in for Minecraft's TieredItem (1.20.1): keeps its tier.
package net.minecraft.world.item;

public class TieredItem extends Item {

    private final Tier tier;

    public TieredItem(Tier tier, Properties properties) {
        super(properties);
        this.tier = tier;
    }

    public Tier getTier() {
        return tier;
    }
}
