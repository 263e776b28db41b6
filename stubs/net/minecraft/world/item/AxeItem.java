// Stand-in for Minecraft's AxeItem (1.20.1): a tool of its tier.
package net.minecraft.world.item;

public class AxeItem extends TieredItem {

    public AxeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
        super(tier, properties);
    }
}
