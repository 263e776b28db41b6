package com.garrorex.emberwisp;

import com.garrorex.emberwisp.example.ForgeLaunch;

/** The mod, loaded once per test run as the example loads it. */
public final class Forge {

    public static final ForgeLaunch LAUNCH = new ForgeLaunch();

    private Forge() {
    }
}
