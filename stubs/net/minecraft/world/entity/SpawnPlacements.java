// Stand-in for Minecraft's SpawnPlacements (1.20.1): records each type's placement, heightmap and rule.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {

    private static final Map<EntityType<?>, Data> DATA_BY_TYPE = new HashMap<>();

    public static <T extends Mob> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightmap,
                                                SpawnPredicate<T> predicate) {
        // A repeat registration overwrites here; Minecraft throws on a duplicate.
        DATA_BY_TYPE.put(type, new Data(placement, heightmap, predicate));
    }

    public static Type getPlacementType(EntityType<?> type) {
        // An unregistered type throws NullPointerException here; Minecraft returns a default.
        return DATA_BY_TYPE.get(type).placement();
    }

    public static Heightmap.Types getHeightmapType(EntityType<?> type) {
        return DATA_BY_TYPE.get(type).heightmap();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean checkSpawnRules(EntityType<T> type, Level level) {
        return ((SpawnPredicate<T>) DATA_BY_TYPE.get(type).predicate()).m_217080_(type, level);
    }

    private record Data(Type placement, Heightmap.Types heightmap, SpawnPredicate<?> predicate) {
    }

    public enum Type {
        ON_GROUND
    }

    @FunctionalInterface
    public interface SpawnPredicate<T extends Entity> {
        boolean m_217080_(EntityType<T> type, Level level);
    }
}
