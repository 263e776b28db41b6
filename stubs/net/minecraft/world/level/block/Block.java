// Stand-in for Minecraft's Block (1.20.1): only a type for block tags here.
package net.minecraft.world.level.block;

public class Block {
}
