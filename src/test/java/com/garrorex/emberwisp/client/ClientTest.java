/*
 * Checks the client side of the shared launch: one model layer and one renderer per wisp, each
 * renderer's model baked from its layer and moved by age, and each renderer's texture present on
 * the test classpath.
 */
package com.garrorex.emberwisp.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.garrorex.emberwisp.Forge;
import com.garrorex.emberwisp.example.ForgeLaunch;
import com.garrorex.emberwisp.registry.ModEntityTypes;

import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class ClientTest {

    private static final ForgeLaunch FORGE = Forge.LAUNCH;

    /**
     * One row per wisp: its name, entity type, model layer and the constructor that builds its
     * model from a baked root part.
     */
    private record Wisp(String name, Supplier<? extends EntityType<?>> type, ModelLayerLocation layer,
                        Function<ModelPart, EntityModel<?>> model) {
    }

    private static final List<Wisp> WISPS = List.of(
            new Wisp("ember", ModEntityTypes.EMBER_WISP, ModModelLayers.EMBER_WISP, EmberWispModel::new),
            new Wisp("frost", ModEntityTypes.FROST_WISP, ModModelLayers.FROST_WISP, FrostWispModel::new),
            new Wisp("void", ModEntityTypes.VOID_WISP, ModModelLayers.VOID_WISP, VoidWispModel::new),
            new Wisp("storm", ModEntityTypes.STORM_WISP, ModModelLayers.STORM_WISP, StormWispModel::new),
            new Wisp("venom", ModEntityTypes.VENOM_WISP, ModModelLayers.VENOM_WISP, VenomWispModel::new));

    @Test
    void registersALayerAndARendererForEachWisp() {
        // Compared as a list, so the layers must come out in WISPS order; the renderers below are
        // compared as a set, where order does not count.
        assertEquals(List.of("emberwisp:ember_wisp#main", "emberwisp:frost_wisp#main", "emberwisp:void_wisp#main",
                "emberwisp:storm_wisp#main", "emberwisp:venom_wisp#main"),
                FORGE.layers.keySet().stream().map(Object::toString).toList());
        assertEquals(Set.copyOf(WISPS.stream().map(w -> w.type().get()).toList()), FORGE.renderers.keySet());
    }

    @Test
    void eachModelBakesItsLayerAndBobsAndSpins() {
        for (Wisp w : WISPS) {
            MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) FORGE.renderer(w.type().get());
            ModelPart root = new EntityRendererProvider.Context(FORGE.layers).m_174023_(w.layer());
            EntityModel<?> model = w.model().apply(root);
            // Only the model class is compared with the renderer's; the pose checks below use this
            // separately baked part tree.
            assertEquals(model.getClass(), renderer.getModel().getClass());

            ModelPart body = root.m_171324_("body");
            ModelPart flare = body.m_171324_("flare");
            // 18 is the y the body's layer pose gives it, before any animation.
            assertEquals(18f, body.f_104201_);
            float t = 25;
            // The entity is null, so the animation may use only ageInTicks; with t = 25 the body's
            // y becomes 14 − sin(5) × 1.2 ≈ 15.15, its f_104204_ 0.08 × 25 = 2 and the flare's
            // −0.15 × 25 = −3.75, within 1e-5 to allow for float arithmetic.
            model.m_6973_(null, 0, 0, t, 0, 0);
            assertEquals(14 - Math.sin(0.2 * t) * 1.2, body.f_104201_, 1e-5, w.name());
            assertEquals(0.08 * t, body.f_104204_, 1e-5, w.name());
            assertEquals(-0.15 * t, flare.f_104204_, 1e-5, w.name());
        }
    }

    private static <T extends Entity> ResourceLocation texture(EntityType<T> type) {
        return FORGE.renderer(type).m_5478_(type.create(new Level(true)));
    }

    @Test
    void eachRendererNamesItsWispsTextureWhichTheModShips() {
        for (Wisp w : WISPS) {
            ResourceLocation texture = texture(w.type().get());
            assertEquals("emberwisp:textures/entity/" + w.name() + "_wisp.png", texture.toString());
            // The path is looked up under /assets/emberwisp/, so void needs
            // /assets/emberwisp/textures/entity/void_wisp.png on the classpath.
            assertNotNull(ClientTest.class.getResource("/assets/emberwisp/" + texture.path()), texture.toString());
        }
    }
}
