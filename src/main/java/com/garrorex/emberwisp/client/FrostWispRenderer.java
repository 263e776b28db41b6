/*
 * Renders frost wisp entities with a FrostWispModel built from the layer under
 * ModModelLayers.FROST_WISP, a 0.4 shadow radius, and one fixed texture.
 */
package com.garrorex.emberwisp.client;

import com.garrorex.emberwisp.EmberWispMod;
import com.garrorex.emberwisp.entity.FrostWispEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FrostWispRenderer extends MobRenderer<FrostWispEntity, FrostWispModel> {

    private static final ResourceLocation TEXTURE =
            new ResourceLocation(EmberWispMod.MODID, "textures/entity/frost_wisp.png");

    public FrostWispRenderer(EntityRendererProvider.Context context) {
        // The key must be the one ClientSetup registered for FrostWispModel.
        super(context, new FrostWispModel(context.m_174023_(ModModelLayers.FROST_WISP)), 0.4F);
    }

    @Override
    public ResourceLocation m_5478_(FrostWispEntity entity) {
        // The entity is ignored, so every frost wisp shares this texture.
        return TEXTURE;
    }
}
