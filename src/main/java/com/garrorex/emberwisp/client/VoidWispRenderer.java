/*
 * Draws VoidWispEntity with a VoidWispModel built from the VOID_WISP layer of the renderer
 * context, using one fixed texture under the mod's namespace.
 */
package com.garrorex.emberwisp.client;

import com.garrorex.emberwisp.EmberWispMod;
import com.garrorex.emberwisp.entity.VoidWispEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VoidWispRenderer extends MobRenderer<VoidWispEntity, VoidWispModel> {
  private static final ResourceLocation TEXTURE = new ResourceLocation(EmberWispMod.MODID, "textures/entity/void_wisp.png");

  public VoidWispRenderer(EntityRendererProvider.Context context) {
    // 0.4F is MobRenderer's shadow radius.
    super(context, new VoidWispModel(context.m_174023_(ModModelLayers.VOID_WISP)), 0.4F);
  }

  @Override
  public ResourceLocation m_5478_(VoidWispEntity entity) {
    return TEXTURE;
  }
}
