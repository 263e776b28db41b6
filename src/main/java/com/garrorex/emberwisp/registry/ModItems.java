/*
 * Queues every item in one DeferredRegister: five plain material items, one blade per element on
 * its ModTiers tier, one spawn egg per wisp type, and a pickaxe, axe, shovel and hoe for each of
 * five materials. Every entry is a supplier, so items are built only when item registration runs.
 * The static block adds the twenty tool entries during class initialisation.
 */
package com.garrorex.emberwisp.registry;

import com.garrorex.emberwisp.EmberWispMod;
import com.garrorex.emberwisp.item.EmberBladeItem;
import com.garrorex.emberwisp.item.FrostBladeItem;
import com.garrorex.emberwisp.item.StormBladeItem;
import com.garrorex.emberwisp.item.VenomBladeItem;
import com.garrorex.emberwisp.item.VoidBladeItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, EmberWispMod.MODID);

    public static final RegistryObject<Item> EMBER_DUST = ITEMS.register("ember_dust",
            () -> new Item(new Item.Properties()));

    /**
     * The egg takes the RegistryObject, so the entity type is looked up lazily instead of when the
     * item is built; the two ints are base and spot colours as 0xRRGGBB.
     */
    public static final RegistryObject<Item> EMBER_WISP_SPAWN_EGG = ITEMS.register("ember_wisp_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.EMBER_WISP, 0xFF6A00, 0xFFD34D, new Item.Properties()));

    public static final RegistryObject<Item> FROST_SHARD = ITEMS.register("frost_shard",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> VOID_FRAGMENT = ITEMS.register("void_fragment",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> STORM_SHARD = ITEMS.register("storm_shard",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> VENOM_SAC = ITEMS.register("venom_sac",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> EMBER_BLADE = ITEMS.register("ember_blade",
            () -> new EmberBladeItem(ModTiers.EMBER_TIER, new Item.Properties()));

    public static final RegistryObject<Item> FROST_BLADE = ITEMS.register("frost_blade",
            () -> new FrostBladeItem(ModTiers.FROST_TIER, new Item.Properties()));

    public static final RegistryObject<Item> VOID_BLADE = ITEMS.register("void_blade",
            () -> new VoidBladeItem(ModTiers.VOID_TIER, new Item.Properties()));

    public static final RegistryObject<Item> STORM_BLADE = ITEMS.register("storm_blade",
            () -> new StormBladeItem(ModTiers.STORM_TIER, new Item.Properties()));

    public static final RegistryObject<Item> VENOM_BLADE = ITEMS.register("venom_blade",
            () -> new VenomBladeItem(ModTiers.VENOM_TIER, new Item.Properties()));

    // 冰晶野火灵 Spawn Egg
    public static final RegistryObject<Item> FROST_WISP_SPAWN_EGG = ITEMS.register("frost_wisp_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.FROST_WISP, 0x9AE0FF, 0xFFFFFF, new Item.Properties()));

    public static final RegistryObject<Item> VOID_WISP_SPAWN_EGG = ITEMS.register("void_wisp_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.VOID_WISP, 0x2B0033, 0xA020F0, new Item.Properties()));

    public static final RegistryObject<Item> STORM_WISP_SPAWN_EGG = ITEMS.register("storm_wisp_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.STORM_WISP, 0x8A8AA0, 0xFFF066, new Item.Properties()));

    public static final RegistryObject<Item> VENOM_WISP_SPAWN_EGG = ITEMS.register("venom_wisp_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.VENOM_WISP, 0x3D5C3A, 0x8FCB4A, new Item.Properties()));

    /**
     * Pairs a registry-name prefix with the tier that the tools of that set use.
     */
    private record ToolMaterial(String name, Tier tier) {}

    /**
     * Reading ModTiers constants here initialises ModTiers during ModItems' class init. This works
     * because ModTiers touches ModItems only inside its repair suppliers.
     */
    private static final ToolMaterial[] MATERIALS = {
            new ToolMaterial("ember", ModTiers.EMBER_TIER),
            new ToolMaterial("frost", ModTiers.FROST_TIER),
            new ToolMaterial("void", ModTiers.VOID_TIER),
            new ToolMaterial("storm", ModTiers.STORM_TIER),
            new ToolMaterial("venom", ModTiers.VENOM_TIER)
    };

    /**
     * Holds the tool handles in registration order, pickaxe, axe, shovel and hoe for each
     * material, so index 4 is frost_pickaxe.
     */
    private static final List<RegistryObject<Item>> TOOL_SET_ITEMS = new ArrayList<>();

    static {
        // This block has to stay below MATERIALS and TOOL_SET_ITEMS, because static initialisers
        // run in textual order; moved above them, it would see both as null.
        for (ToolMaterial m : MATERIALS) {
            // The local variable gives each lambda its own effectively final tier, which is needed
            // because the lambdas run only after the loop has ended.
            Tier tier = m.tier();
            TOOL_SET_ITEMS.add(ITEMS.register(m.name() + "_pickaxe",
                    () -> new PickaxeItem(tier, 1, -2.8F, new Item.Properties())));
            // The axe modifier adds to the tier bonus: void_axe gets 6.0 + 7.0 = 13.0, and -3.2
            // leaves an attack speed of 0.8.
            TOOL_SET_ITEMS.add(ITEMS.register(m.name() + "_axe",
                    () -> new AxeItem(tier, 6.0F, -3.2F, new Item.Properties())));
            TOOL_SET_ITEMS.add(ITEMS.register(m.name() + "_shovel",
                    () -> new ShovelItem(tier, 1.5F, -3.0F, new Item.Properties())));
            // For ember_hoe, the damage modifier is -2 + 5.0 = 3.0.
            TOOL_SET_ITEMS.add(ITEMS.register(m.name() + "_hoe",
                    () -> new HoeItem(tier, -2, -1.0F, new Item.Properties())));
        }
    }

    /**
     * Returns the field itself rather than a copy, already filled by the static block.
     */
    public static List<RegistryObject<Item>> getToolSetItems() {
        return TOOL_SET_ITEMS;
    }
}
