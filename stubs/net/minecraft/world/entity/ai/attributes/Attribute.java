// Stand-in for Minecraft's Attribute (1.20.1): carries its id.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String id) {
}
