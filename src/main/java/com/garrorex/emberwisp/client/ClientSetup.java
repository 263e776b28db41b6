/*
 * Registers, on the client side only and on the mod event bus, the model layer definitions and
 * entity renderers for the five wisp entity types. Each ModModelLayers key is paired here with a
 * model's createBodyLayer. The renderers look up those same keys when they build their models, so
 * a layer and its renderer must agree on the key.
 */
package com.garrorex.emberwisp.client;

import com.garrorex.emberwisp.EmberWispMod;
import com.garrorex.emberwisp.registry.ModEntityTypes;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = EmberWispMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientSetup {

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each key must be the one its renderer passes to the context, or that renderer has no
        // registered layer to build its model from.
        event.registerLayerDefinition(ModModelLayers.EMBER_WISP, EmberWispModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.FROST_WISP, FrostWispModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.VOID_WISP, VoidWispModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.STORM_WISP, StormWispModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.VENOM_WISP, VenomWispModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The get() calls read registry entries, so this handler depends on the entity types being
        // registered before renderers are.
        event.registerEntityRenderer(ModEntityTypes.EMBER_WISP.get(), EmberWispRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.FROST_WISP.get(), FrostWispRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.VOID_WISP.get(), VoidWispRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.STORM_WISP.get(), StormWispRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.VENOM_WISP.get(), VenomWispRenderer::new);
    }
}
