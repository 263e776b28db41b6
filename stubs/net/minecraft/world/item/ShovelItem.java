// Stand-in for Minecraft's ShovelItem (1.20.1): a tool of its tier.
package net.minecraft.world.item;

public class ShovelItem extends TieredItem {

    public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
        super(tier, properties);
    }
}
