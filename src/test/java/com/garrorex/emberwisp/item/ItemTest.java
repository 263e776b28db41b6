/*
 * Checks the mod's items through the shared launch: each element blade leaves its effect on the
 * wisp it hits, every tool carries its material's tier with the expected tier values and repairs
 * only with that material, and each spawn egg makes its own wisp in its two colours.
 */
package com.garrorex.emberwisp.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrorex.emberwisp.Forge;
import com.garrorex.emberwisp.example.ForgeLaunch;
import com.garrorex.emberwisp.registry.ModEntityTypes;
import com.garrorex.emberwisp.registry.ModItems;
import com.garrorex.emberwisp.registry.ModTiers;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ItemTest {

    private static final ForgeLaunch FORGE = Forge.LAUNCH;

    @Test
    void eachBladeHitAppliesItsElement() {
        // Blade outcomes differ from the wisps' own hits: the frost blade gives slowness for 60
        // ticks, not 100, and the void blade levitation for 30, not 40.
        Map<RegistryObject<Item>, String> blades = Map.of(ModItems.EMBER_BLADE, "fire 80",
                ModItems.FROST_BLADE, "slowness 60 1", ModItems.STORM_BLADE, "blindness 60 0",
                ModItems.VENOM_BLADE, "poison 60 1", ModItems.VOID_BLADE, "levitation 30 0");
        Level server = new Level(false);
        blades.forEach((blade, hit) -> {
            // A new frost wisp per blade keeps one blade's effect out of the next outcome; the
            // frost blade's slowness still applies to a frost wisp.
            Monster wisp = ModEntityTypes.FROST_WISP.get().create(server);
            assertTrue(blade.get().m_7579_(new ItemStack(blade.get()), wisp, new Player(server)));
            assertEquals(hit, Forge.outcome(wisp));
        });
    }

    /**
     * One row per material: name, tier, repair item, and the expected uses, damage bonus and
     * enchantment value of its tier.
     */
    private record Material(String name, Tier tier, RegistryObject<Item> repair, int uses, float bonus, int enchant) {
    }

    @Test
    void eachToolCarriesItsMaterialsTierWhichRepairsWithThatMaterial() {
        List<Material> materials = List.of(
                new Material("ember", ModTiers.EMBER_TIER, ModItems.EMBER_DUST, 650, 5, 18),
                new Material("frost", ModTiers.FROST_TIER, ModItems.FROST_SHARD, 700, 6, 20),
                new Material("venom", ModTiers.VENOM_TIER, ModItems.VENOM_SAC, 675, 5.5f, 19),
                new Material("storm", ModTiers.STORM_TIER, ModItems.STORM_SHARD, 750, 6.5f, 21),
                new Material("void", ModTiers.VOID_TIER, ModItems.VOID_FRAGMENT, 800, 7, 22));
        for (Material m : materials) {
            for (String tool : List.of("_pickaxe", "_axe", "_shovel", "_hoe")) {
                Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("emberwisp", m.name() + tool));
                assertEquals(m.tier(), ((TieredItem) item).getTier(), m.name() + tool);
            }
            Tier tier = m.tier();
            // The boxed lists must match type for type, so 6f stays a Float like getSpeed(); every
            // tier shares 4 and 6f, while uses, bonus and enchant vary, void's being 800, 7 and
            // 22.
            assertEquals(List.of(4, m.uses(), 6f, m.bonus(), m.enchant()), List.of(tier.getLevel(), tier.getUses(),
                    tier.getSpeed(), tier.getAttackDamageBonus(), tier.getEnchantmentValue()));
            // Cross-checks all 25 tier and material pairs: a tier must accept its own material and
            // reject the other four.
            for (Material other : materials) {
                boolean repairs = tier.getRepairIngredient().test(new ItemStack(other.repair().get()));
                assertEquals(other == m, repairs, m.name() + " repaired with " + other.name());
            }
        }
    }

    private record Egg(RegistryObject<Item> egg, RegistryObject<? extends EntityType<?>> type, int background,
                       int highlight) {
    }

    @Test
    void eachSpawnEggMakesItsOwnWispInItsColours() {
        // Colours are compared as plain ints; index 0 is the background and 1 the highlight.
        for (Egg e : List.of(new Egg(ModItems.EMBER_WISP_SPAWN_EGG, ModEntityTypes.EMBER_WISP, 0xFF6A00, 0xFFD34D),
                new Egg(ModItems.FROST_WISP_SPAWN_EGG, ModEntityTypes.FROST_WISP, 0x9AE0FF, 0xFFFFFF),
                new Egg(ModItems.VOID_WISP_SPAWN_EGG, ModEntityTypes.VOID_WISP, 0x2B0033, 0xA020F0),
                new Egg(ModItems.STORM_WISP_SPAWN_EGG, ModEntityTypes.STORM_WISP, 0x8A8AA0, 0xFFF066),
                new Egg(ModItems.VENOM_WISP_SPAWN_EGG, ModEntityTypes.VENOM_WISP, 0x3D5C3A, 0x8FCB4A))) {
            ForgeSpawnEggItem egg = (ForgeSpawnEggItem) e.egg().get();
            assertEquals(e.type().get(), egg.getDefaultType());
            assertEquals(e.background(), egg.getColor(0));
            assertEquals(e.highlight(), egg.getColor(1));
        }
    }
}
