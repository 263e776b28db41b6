/*
 * Hooks the wisp mod into Forge's mod event bus. The constructor registers the entity-type and
 * item registers and then subscribes three listeners. Common setup queues ground spawn placement
 * rules for the five wisp types. Attribute creation attaches each type's attribute set.
 * Creative-tab building adds spawn eggs, drop items, blades and tool-set items to three tabs. Each
 * listener reads its types and items through ModEntityTypes and ModItems, which is why those
 * registers are put on the bus first.
 */
package com.garrorex.emberwisp;

import com.garrorex.emberwisp.entity.EmberWispEntity;
import com.garrorex.emberwisp.entity.FrostWispEntity;
import com.garrorex.emberwisp.entity.StormWispEntity;
import com.garrorex.emberwisp.entity.VenomWispEntity;
import com.garrorex.emberwisp.entity.VoidWispEntity;
import com.garrorex.emberwisp.registry.ModEntityTypes;
import com.garrorex.emberwisp.registry.ModItems;
import com.mojang.logging.LogUtils;

import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(EmberWispMod.MODID)
public class EmberWispMod {

    public static final String MODID = "emberwisp";
    private static final Logger LOGGER = LogUtils.getLogger();

    public EmberWispMod(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();

        // Both registers must be attached to the mod bus here, before any listener runs, so that
        // the later .get() calls and item references resolve.
        ModEntityTypes.ENTITY_TYPES.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);

        // The listeners are chosen by their parameter types, so each method only receives the one
        // event type it declares.
        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::registerAttributes);
        modEventBus.addListener(this::addCreative);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        // Common setup can run in parallel with other mods, so the placement calls are deferred
        // through enqueueWork onto the main thread.
        event.enqueueWork(() -> {
            // All five calls pass the same ground type, heightmap and Monster check; a new wisp
            // type needs its own call here, in registerAttributes and in addCreative.
            SpawnPlacements.m_21754_(ModEntityTypes.EMBER_WISP.get(),
                    SpawnPlacements.Type.ON_GROUND,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                    Monster::m_219013_);

            SpawnPlacements.m_21754_(ModEntityTypes.FROST_WISP.get(),
                    SpawnPlacements.Type.ON_GROUND,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                    Monster::m_219013_);

            SpawnPlacements.m_21754_(ModEntityTypes.VOID_WISP.get(),
                    SpawnPlacements.Type.ON_GROUND,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                    Monster::m_219013_);

            SpawnPlacements.m_21754_(ModEntityTypes.STORM_WISP.get(),
                    SpawnPlacements.Type.ON_GROUND,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                    Monster::m_219013_);

            SpawnPlacements.m_21754_(ModEntityTypes.VENOM_WISP.get(),
                    SpawnPlacements.Type.ON_GROUND,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                    Monster::m_219013_);
        });
        // This sits outside the queued lambda, so the message can be logged before the placement
        // calls have actually run.
        LOGGER.info("Ember Wisp mod loaded");
    }

    private void registerAttributes(EntityAttributeCreationEvent event) {
        // Pairs each wisp type with the attribute set its entity class builds; a type left out
        // here gets no attributes from this mod.
        event.put(ModEntityTypes.EMBER_WISP.get(), EmberWispEntity.createAttributes().m_22265_());
        event.put(ModEntityTypes.FROST_WISP.get(), FrostWispEntity.createAttributes().m_22265_());
        event.put(ModEntityTypes.VOID_WISP.get(), VoidWispEntity.createAttributes().m_22265_());
        event.put(ModEntityTypes.STORM_WISP.get(), StormWispEntity.createAttributes().m_22265_());
        event.put(ModEntityTypes.VENOM_WISP.get(), VenomWispEntity.createAttributes().m_22265_());
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Tab keys are compared with ==, which relies on them being shared constants; a block adds
        // items only when the event is for its tab.
        if (event.getTabKey() == CreativeModeTabs.f_256731_) {
            event.accept(ModItems.EMBER_WISP_SPAWN_EGG);
            event.accept(ModItems.FROST_WISP_SPAWN_EGG);
            event.accept(ModItems.VOID_WISP_SPAWN_EGG);
            event.accept(ModItems.STORM_WISP_SPAWN_EGG);
            event.accept(ModItems.VENOM_WISP_SPAWN_EGG);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(ModItems.EMBER_DUST);
            event.accept(ModItems.FROST_SHARD);
            event.accept(ModItems.VOID_FRAGMENT);
            event.accept(ModItems.STORM_SHARD);
            event.accept(ModItems.VENOM_SAC);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256797_) {
            event.accept(ModItems.EMBER_BLADE);
            event.accept(ModItems.FROST_BLADE);
            event.accept(ModItems.VOID_BLADE);
            event.accept(ModItems.STORM_BLADE);
            event.accept(ModItems.VENOM_BLADE);
            // Adds whatever getToolSetItems returns, in its iteration order, after the five
            // blades.
            ModItems.getToolSetItems().forEach(event::accept);
        }
    }
}
