/*
 * Renders venom wisp entities with a VenomWispModel built from the layer under
 * ModModelLayers.VENOM_WISP, a 0.4 shadow radius, and one fixed texture.
 */
package com.garrorex.emberwisp.client;

import com.garrorex.emberwisp.EmberWispMod;
import com.garrorex.emberwisp.entity.VenomWispEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VenomWispRenderer extends MobRenderer<VenomWispEntity, VenomWispModel> {

    private static final ResourceLocation TEXTURE =
            new ResourceLocation(EmberWispMod.MODID, "textures/entity/venom_wisp.png");

    public VenomWispRenderer(EntityRendererProvider.Context context) {
        // The key must be the one ClientSetup registered for VenomWispModel.
        super(context, new VenomWispModel(context.m_174023_(ModModelLayers.VENOM_WISP)), 0.4F);
    }

    @Override
    public ResourceLocation m_5478_(VenomWispEntity entity) {
        // The entity is ignored, so every venom wisp shares this texture.
        return TEXTURE;
    }
}
