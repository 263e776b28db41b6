// Stand-in for Mojang's PoseStack (Minecraft 1.20.1): nothing is drawn here, so it holds nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
