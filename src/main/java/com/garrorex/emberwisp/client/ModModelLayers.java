/*
 * Holds the model layer keys shared by two sides: ClientSetup registers a layer definition under
 * each key, and the renderers look the keys up to build their models. Each key joins the mod id
 * and a per-wisp name with the layer name "main", so every wisp gets a distinct key.
 */
package com.garrorex.emberwisp.client;

import com.garrorex.emberwisp.EmberWispMod;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {
    public static final ModelLayerLocation EMBER_WISP = new ModelLayerLocation(
            new ResourceLocation(EmberWispMod.MODID, "ember_wisp"), "main");

    public static final ModelLayerLocation FROST_WISP = new ModelLayerLocation(
            new ResourceLocation(EmberWispMod.MODID, "frost_wisp"), "main");

    public static final ModelLayerLocation VOID_WISP = new ModelLayerLocation(
            new ResourceLocation(EmberWispMod.MODID, "void_wisp"), "main");

    public static final ModelLayerLocation STORM_WISP = new ModelLayerLocation(
            new ResourceLocation(EmberWispMod.MODID, "storm_wisp"), "main");

    public static final ModelLayerLocation VENOM_WISP = new ModelLayerLocation(
            new ResourceLocation(EmberWispMod.MODID, "venom_wisp"), "main");
}
