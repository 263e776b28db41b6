/*
 * Builds and animates the ember wisp model, a body cube with a smaller flare cube attached as its
 * child. createBodyLayer makes the mesh that ClientSetup registers, and the constructor takes the
 * same named parts back out of the baked root. Each frame, m_6973_ moves the parts from the
 * entity's age, and m_7695_ draws the whole tree from the root.
 */
package com.garrorex.emberwisp.client;

import com.garrorex.emberwisp.entity.EmberWispEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;

public class EmberWispModel extends EntityModel<EmberWispEntity> {

    private final ModelPart root;
    private final ModelPart body;
    private final ModelPart flare;

    public EmberWispModel(ModelPart root) {
        this.root = root;
        // The names "body" and "flare" must match those used in createBodyLayer, and flare is read
        // from body because it is defined as body's child.
        this.body = root.m_171324_("body");
        this.flare = body.m_171324_("flare");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition parts = mesh.m_171576_();

        PartDefinition body = parts.m_171599_("body", CubeListBuilder.m_171558_()
                .m_171514_(0, 0)
                .m_171481_(-3f, -8f, -3f, 6f, 8f, 6f),
                PartPose.m_171419_(0f, 18f, 0f));

        // Flare's pose offset of -8 is given within body and matches the -8 top edge of the body
        // cube.
        body.m_171599_("flare", CubeListBuilder.m_171558_()
                .m_171514_(0, 16)
                .m_171481_(-1.5f, -3f, -1.5f, 3f, 3f, 3f),
                PartPose.m_171419_(0f, -8f, 0f));

        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    @Override
    public void m_6973_(EmberWispEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                        float netHeadYaw, float headPitch) {
        float bob = Mth.m_14031_(ageInTicks * 0.2F) * 1.2F;
        // This is recomputed from the constant 14 on every frame, so it never accumulates, and it
        // replaces the 18 set in createBodyLayer.
        this.body.f_104201_ = 14.0F - bob;
        // Both turns grow linearly with age, in opposite directions and at different rates; at
        // ageInTicks 50, body gets 4.0 and flare gets -7.5.
        this.body.f_104204_ = ageInTicks * 0.08F;
        this.flare.f_104204_ = -ageInTicks * 0.15F;
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
                        float red, float green, float blue, float alpha) {
        // Drawing from the root also draws body and flare, so the same light, overlay and colour
        // values apply to both.
        this.root.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
