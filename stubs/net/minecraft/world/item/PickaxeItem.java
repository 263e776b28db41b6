// Stand-in for Minecraft's PickaxeItem (1.20.1): a tool of its tier.
package net.minecraft.world.item;

public class PickaxeItem extends TieredItem {

    public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, properties);
    }
}
