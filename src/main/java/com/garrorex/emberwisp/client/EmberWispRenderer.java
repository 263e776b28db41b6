/*
 * Renders ember wisp entities with an EmberWispModel built from the layer under
 * ModModelLayers.EMBER_WISP, a 0.4 shadow radius, and one fixed texture.
 */
package com.garrorex.emberwisp.client;

import com.garrorex.emberwisp.EmberWispMod;
import com.garrorex.emberwisp.entity.EmberWispEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EmberWispRenderer extends MobRenderer<EmberWispEntity, EmberWispModel> {

    private static final ResourceLocation TEXTURE =
            new ResourceLocation(EmberWispMod.MODID, "textures/entity/ember_wisp.png");

    public EmberWispRenderer(EntityRendererProvider.Context context) {
        // The key must be the one ClientSetup registered for EmberWispModel.
        super(context, new EmberWispModel(context.m_174023_(ModModelLayers.EMBER_WISP)), 0.4F);
    }

    @Override
    public ResourceLocation m_5478_(EmberWispEntity entity) {
        // The entity is ignored, so every ember wisp shares this texture.
        return TEXTURE;
    }
}
