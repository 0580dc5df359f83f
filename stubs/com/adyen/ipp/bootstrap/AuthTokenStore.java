package com.adyen.ipp.bootstrap;

/**
 * Stand-in for the threat-defence engine's settings (the engine is not part of this project):
 * the unlicensed engine pushes none, so each read gives the caller's default.
 */
public final class AuthTokenStore {
    public static Object get(Object defaultValue, String key) {
        return defaultValue;
    }
}
