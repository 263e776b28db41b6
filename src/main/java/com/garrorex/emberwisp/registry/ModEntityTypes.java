/*
 * Declares a deferred registry of five wisp entity types, all in MobCategory.MONSTER and all made
 * with the same builder chain. Each field is a RegistryObject handle, and its builder lambda runs
 * only once ENTITY_TYPES is attached and the entity-type registration fires. ModItems passes these
 * handles, not built types, to its spawn eggs.
 */
package com.garrorex.emberwisp.registry;

import com.garrorex.emberwisp.EmberWispMod;
import com.garrorex.emberwisp.entity.EmberWispEntity;
import com.garrorex.emberwisp.entity.FrostWispEntity;
import com.garrorex.emberwisp.entity.StormWispEntity;
import com.garrorex.emberwisp.entity.VenomWispEntity;
import com.garrorex.emberwisp.entity.VoidWispEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntityTypes {

    /**
     * EmberWispMod.MODID is the namespace, so an id such as "ember_wisp" becomes MODID:ember_wisp.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, EmberWispMod.MODID);

    /**
     * Each entry pairs a constructor reference with MONSTER. The numeric arguments 0.6f, 0.9f and
     * 8 are the same in all five, so the types differ only by class and id string.
     */
    public static final RegistryObject<EntityType<EmberWispEntity>> EMBER_WISP =
            ENTITY_TYPES.register("ember_wisp", () ->
                    EntityType.Builder.<EmberWispEntity>m_20704_(EmberWispEntity::new, MobCategory.MONSTER)
                            .m_20699_(0.6f, 0.9f)
                            .m_20702_(8)
                            .m_20712_("ember_wisp"));

    public static final RegistryObject<EntityType<FrostWispEntity>> FROST_WISP =
            ENTITY_TYPES.register("frost_wisp", () ->
                    EntityType.Builder.<FrostWispEntity>m_20704_(FrostWispEntity::new, MobCategory.MONSTER)
                            .m_20699_(0.6f, 0.9f).m_20702_(8).m_20712_("frost_wisp"));

    public static final RegistryObject<EntityType<VoidWispEntity>> VOID_WISP =
            ENTITY_TYPES.register("void_wisp", () ->
                    EntityType.Builder.<VoidWispEntity>m_20704_(VoidWispEntity::new, MobCategory.MONSTER)
                            .m_20699_(0.6f, 0.9f).m_20702_(8).m_20712_("void_wisp"));

    public static final RegistryObject<EntityType<StormWispEntity>> STORM_WISP =
            ENTITY_TYPES.register("storm_wisp", () ->
                    EntityType.Builder.<StormWispEntity>m_20704_(StormWispEntity::new, MobCategory.MONSTER)
                            .m_20699_(0.6f, 0.9f).m_20702_(8).m_20712_("storm_wisp"));

    public static final RegistryObject<EntityType<VenomWispEntity>> VENOM_WISP =
            ENTITY_TYPES.register("venom_wisp", () ->
                    EntityType.Builder.<VenomWispEntity>m_20704_(VenomWispEntity::new, MobCategory.MONSTER)
                            .m_20699_(0.6f, 0.9f).m_20702_(8).m_20712_("venom_wisp"));
}
