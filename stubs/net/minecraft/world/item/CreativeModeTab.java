// Stand-in for Minecraft's CreativeModeTab (1.20.1): only a type for tab keys here.
package net.minecraft.world.item;

public class CreativeModeTab {
}
