/*
 * Starts the mod on a client and prints what it registered. The constructor builds the mod through
 * a loading context, puts the client setup class's static subscribers on the mod bus, then posts
 * registration, common setup, attribute, layer and renderer events in that order; the last three
 * fill the public maps. tabContents and renderer answer later lookups from that bus and those
 * maps. main prints each entity type's spawn placement, base attributes and texture, lists three
 * creative tabs, then tries hits between wisps and players.
 */
package com.garrorex.emberwisp.example;

import com.garrorex.emberwisp.EmberWispMod;
import com.garrorex.emberwisp.client.ClientSetup;
import com.garrorex.emberwisp.registry.ModEntityTypes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/** Plays Forge's part on the client: loads the mod, fires its mod-bus events and keeps what they fill. */
public class ForgeLaunch {

    public final IEventBus modEventBus;
    /**
     * Filled by the attribute event; main looks up every registered entity type here and reads
     * base values, so each type needs an entry.
     */
    public final Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new LinkedHashMap<>();
    /**
     * Filled by the layer-definition event and handed to every renderer provider through its
     * context.
     */
    public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
    public final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();

    public ForgeLaunch() {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        new EmberWispMod(context);
        modEventBus = context.getModEventBus();
        // Subscribers must be on the bus before the events below are posted, since post only
        // reaches listeners already added.
        modEventBus.register(ClientSetup.class);
        // Registration is posted first so that registered entries exist before the events that use
        // them.
        modEventBus.post(new RegisterEvent());
        modEventBus.post(new FMLCommonSetupEvent());
        modEventBus.post(new EntityAttributeCreationEvent(attributes));
        modEventBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
        modEventBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
    }

    /**
     * Each call posts a fresh event with a new empty list, so the result holds only what listeners
     * accepted for this key, in order.
     */
    public List<ItemLike> tabContents(ResourceKey<CreativeModeTab> tab) {
        List<ItemLike> entries = new ArrayList<>();
        modEventBus.post(new BuildCreativeModeTabContentsEvent(tab, entries));
        return entries;
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<T> renderer(EntityType<T> type) {
        // A type with no registered renderer gives null here, and create then fails; each call
        // builds a new renderer over the shared layers.
        EntityRendererProvider<T> provider = (EntityRendererProvider<T>) renderers.get(type);
        return provider.create(new EntityRendererProvider.Context(layers));
    }

    public static void main(String[] args) {
        ForgeLaunch forge = new ForgeLaunch();
        // A server-side level lets new mobs build their goals, which Mob skips on a client-side
        // level.
        Level server = new Level(false);
        Level client = new Level(true);

        System.out.println("Entity types: " + ForgeRegistries.ENTITY_TYPES.getKeys());
        System.out.println(ForgeRegistries.ITEMS.getKeys().size() + " items: " + ForgeRegistries.ITEMS.getKeys());
        for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
            EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
            AttributeSupplier attributes = forge.attributes.get(type);
            System.out.println(id + ": spawns " + SpawnPlacements.getPlacementType(type)
                    + " on " + SpawnPlacements.getHeightmapType(type)
                    + ", health " + attributes.getBaseValue(Attributes.f_22276_)
                    + ", speed " + attributes.getBaseValue(Attributes.f_22279_)
                    + ", attack " + attributes.getBaseValue(Attributes.f_22281_)
                    + "; renderer texture " + texture(forge, type, client));
        }
        List<ItemLike> combat = forge.tabContents(CreativeModeTabs.f_256797_);
        List<ItemLike> eggs = forge.tabContents(CreativeModeTabs.f_256731_);
        System.out.println("Spawn Eggs tab: " + names(eggs));
        System.out.println("Ingredients tab: " + names(forge.tabContents(CreativeModeTabs.f_256968_)));
        System.out.println("Combat tab: " + names(combat));

        for (ItemLike egg : eggs) {
            // Assumes each spawn-egg tab entry is a ForgeSpawnEggItem; its wisp is made on the
            // server level and hits a fresh player, whose effects and fire ticks show what the hit
            // applied.
            Mob wisp = ((ForgeSpawnEggItem) egg).getDefaultType().create(server);
            Player player = new Player(server);
            wisp.m_7327_(player);
            System.out.println(name(egg) + " wisp hits a player: " + player.getActiveEffects()
                    + ", fire ticks " + player.getRemainingFireTicks());
        }
        for (ItemLike item : combat) {
            // Only swords are tried; each gets a fresh frost wisp and player, and the sword's hurt
            // call runs with the wisp as target.
            if (item instanceof SwordItem blade) {
                Mob wisp = ModEntityTypes.FROST_WISP.get().create(server);
                Player player = new Player(server);
                blade.m_7579_(new ItemStack(blade), wisp, player);
                System.out.println("A player hits a wisp with " + name(blade) + ": " + wisp.getActiveEffects()
                        + ", fire ticks " + wisp.getRemainingFireTicks());
            }
        }
    }

    private static <T extends Entity> String texture(ForgeLaunch forge, EntityType<T> type, Level level) {
        // The renderer picks the texture from an entity, so one is created on the given level just
        // to ask.
        ResourceLocation texture = forge.renderer(type).m_5478_(type.create(level));
        // For example, location a:b/c.png gives /assets/a/b/c.png; the leading slash makes
        // getResource look from the classpath root.
        String path = "/assets/" + texture.namespace() + "/" + texture.path();
        return texture + (ForgeLaunch.class.getResource(path) != null ? " (found)" : " (missing)");
    }

    private static ResourceLocation name(ItemLike item) {
        return ForgeRegistries.ITEMS.getKey(item.asItem());
    }

    private static List<ResourceLocation> names(List<ItemLike> items) {
        return items.stream().map(ForgeLaunch::name).toList();
    }
}
