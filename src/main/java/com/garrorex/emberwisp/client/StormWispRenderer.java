/*
 * Renders storm wisp entities with a StormWispModel built from the layer under
 * ModModelLayers.STORM_WISP, a 0.4 shadow radius, and one fixed texture.
 */
package com.garrorex.emberwisp.client;

import com.garrorex.emberwisp.EmberWispMod;
import com.garrorex.emberwisp.entity.StormWispEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StormWispRenderer extends MobRenderer<StormWispEntity, StormWispModel> {

    private static final ResourceLocation TEXTURE =
            new ResourceLocation(EmberWispMod.MODID, "textures/entity/storm_wisp.png");

    public StormWispRenderer(EntityRendererProvider.Context context) {
        // The key must be the one ClientSetup registered for StormWispModel.
        super(context, new StormWispModel(context.m_174023_(ModModelLayers.STORM_WISP)), 0.4F);
    }

    @Override
    public ResourceLocation m_5478_(StormWispEntity entity) {
        // The entity is ignored, so every storm wisp shares this texture.
        return TEXTURE;
    }
}
