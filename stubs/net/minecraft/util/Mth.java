// Stand-in for Minecraft's Mth (1.20.1).
package net.minecraft.util;

public class Mth {

    /**
     * Exact sine here; Minecraft's uses a lookup table.
     */
    public static float m_14031_(float value) {
        return (float) Math.sin(value);
    }
}
