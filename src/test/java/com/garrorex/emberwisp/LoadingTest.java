/*
 * Checks what the launched mod puts in place: its five wisp entity types and 35 items in Forge's
 * registries, each wisp's spawn placement and the log line from common setup, each wisp's
 * attribute values, and which creative tabs hold which items in what order. All four tests read
 * the one ForgeLaunch held in Forge.LAUNCH, so they share its registries and event bus.
 */
package com.garrorex.emberwisp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrorex.emberwisp.entity.EmberWispEntity;
import com.garrorex.emberwisp.entity.FrostWispEntity;
import com.garrorex.emberwisp.entity.StormWispEntity;
import com.garrorex.emberwisp.entity.VenomWispEntity;
import com.garrorex.emberwisp.entity.VoidWispEntity;
import com.garrorex.emberwisp.example.ForgeLaunch;
import com.garrorex.emberwisp.registry.ModItems;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class LoadingTest {

    private static final ForgeLaunch FORGE = Forge.LAUNCH;

    /**
     * The order here also sets the tool order the combat-tab test expects, and each name builds
     * ids such as void_wisp, void_blade and void_pickaxe.
     */
    private static final List<String> ELEMENTS = List.of("ember", "frost", "void", "storm", "venom");

    /**
     * Looks up "emberwisp:<element>_wisp" in Forge's entity-type registry; "storm" gives
     * emberwisp:storm_wisp.
     */
    private static EntityType<?> type(String element) {
        return ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("emberwisp", element + "_wisp"));
    }

    @Test
    void registersEachWispTypeAndAllItems() {
        Map<String, Class<?>> classes = Map.of("ember", EmberWispEntity.class, "frost", FrostWispEntity.class,
                "void", VoidWispEntity.class, "storm", StormWispEntity.class, "venom", VenomWispEntity.class);
        classes.forEach((element, entityClass) -> {
            EntityType<?> type = type(element);
            assertEquals(MobCategory.MONSTER, type.getCategory());
            assertEquals(0.6f, type.getWidth());
            assertEquals(0.9f, type.getHeight());
            // The class must match exactly, so a subclass of the listed class fails; new
            // Level(false) is the form the other tests use as a server level.
            assertEquals(entityClass, type.create(new Level(false)).getClass());
        });

        // Five material drops plus six ids per element give 5 + 5 × 6 = 35; it is an ArrayList
        // because the loop appends to it.
        List<String> ids = new ArrayList<>(List.of("ember_dust", "frost_shard", "void_fragment", "storm_shard",
                "venom_sac"));
        for (String element : ELEMENTS) {
            Stream.of("_wisp_spawn_egg", "_blade", "_pickaxe", "_axe", "_shovel", "_hoe")
                    .forEach(suffix -> ids.add(element + suffix));
        }
        // The exact count makes any item added or removed fail here until both the id list and
        // this number change.
        assertEquals(35, ForgeRegistries.ITEMS.getKeys().size());
        for (String id : ids) {
            assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("emberwisp", id)), id);
        }
    }

    @Test
    void commonSetupPlacesEachWispOnTheGroundUnderTheMonsterRuleAndLogs() {
        Level peaceful = new Level(false);
        // Each wisp's spawn rule must refuse on this peaceful level and pass on an ordinary one.
        peaceful.peaceful = true;
        for (String element : ELEMENTS) {
            EntityType<?> type = type(element);
            assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.getPlacementType(type));
            assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, SpawnPlacements.getHeightmapType(type));
            assertTrue(SpawnPlacements.checkSpawnRules(type, new Level(false)));
            assertFalse(SpawnPlacements.checkSpawnRules(type, peaceful));
        }

        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // System.err is pointed at an autoflushing buffer so the output can be searched; finally
        // restores the real stream even if a handler throws, so later tests still print.
        System.setErr(new PrintStream(log, true));
        try {
            FORGE.modEventBus.post(new FMLCommonSetupEvent());
        } finally {
            System.setErr(err);
        }
        assertTrue(log.toString().contains("Ember Wisp mod loaded"), log.toString());
    }

    @Test
    void createsEachWispsAttributes() {
        // Each array lists three per-wisp values in the order of the three attributes checked
        // below; storm expects 13, 0.28 and 3.5.
        Map<String, double[]> expected = Map.of("ember", new double[]{10, 0.28, 3}, "frost", new double[]{12, 0.26, 3},
                "storm", new double[]{13, 0.28, 3.5}, "venom", new double[]{11, 0.27, 3}, "void", new double[]{14, 0.3, 4});
        expected.forEach((element, values) -> {
            AttributeSupplier attributes = FORGE.attributes.get(type(element));
            // Doubles are compared exactly, so the mod must set these same values, and the element
            // name labels a failure.
            assertEquals(values[0], attributes.getBaseValue(Attributes.f_22276_), element);
            assertEquals(values[1], attributes.getBaseValue(Attributes.f_22279_), element);
            assertEquals(values[2], attributes.getBaseValue(Attributes.f_22281_), element);
            assertEquals(24, attributes.getBaseValue(Attributes.f_22277_), element);
            assertEquals(0, attributes.getBaseValue(Attributes.f_22284_), element);
        });
    }

    @Test
    void fillsTheSpawnEggIngredientAndCombatTabsOnly() {
        // Tab contents are compared as ordered lists, so each tab must hold exactly these items in
        // this order.
        assertEquals(items(ModItems.EMBER_WISP_SPAWN_EGG, ModItems.FROST_WISP_SPAWN_EGG, ModItems.VOID_WISP_SPAWN_EGG,
                ModItems.STORM_WISP_SPAWN_EGG, ModItems.VENOM_WISP_SPAWN_EGG),
                FORGE.tabContents(CreativeModeTabs.f_256731_));
        assertEquals(items(ModItems.EMBER_DUST, ModItems.FROST_SHARD, ModItems.VOID_FRAGMENT, ModItems.STORM_SHARD,
                ModItems.VENOM_SAC), FORGE.tabContents(CreativeModeTabs.f_256968_));

        // The combat tab must hold the five blades first, then each element's pickaxe, axe, shovel
        // and hoe in ELEMENTS order, 25 items in all.
        List<ItemLike> combat = items(ModItems.EMBER_BLADE, ModItems.FROST_BLADE, ModItems.VOID_BLADE,
                ModItems.STORM_BLADE, ModItems.VENOM_BLADE);
        for (String element : ELEMENTS) {
            Stream.of("_pickaxe", "_axe", "_shovel", "_hoe").forEach(suffix ->
                    combat.add(ForgeRegistries.ITEMS.getValue(new ResourceLocation("emberwisp", element + suffix))));
        }
        assertEquals(combat, FORGE.tabContents(CreativeModeTabs.f_256797_));

        ResourceKey<CreativeModeTab> buildingBlocks =
                new ResourceKey<>(new ResourceLocation("minecraft", "building_blocks"));
        // Any other tab, here building blocks, must give an empty list.
        assertEquals(List.of(), FORGE.tabContents(buildingBlocks));
    }

    @SafeVarargs
    private static List<ItemLike> items(RegistryObject<? extends ItemLike>... objects) {
        List<ItemLike> items = new ArrayList<>();
        for (RegistryObject<? extends ItemLike> object : objects) {
            items.add(object.get());
        }
        return items;
    }
}
