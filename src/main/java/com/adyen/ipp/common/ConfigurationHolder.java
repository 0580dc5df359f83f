/*
 * Bundles a configuration state handler and a JSON codec with two map converters. The constructor
 * passes its arguments to a native prologue, then gives the new instance and the prologue's
 * returned array to a native epilogue.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.configuration.ConfigurationStateHandler;

import ipp_pc.Loader;

import kotlinx.serialization.json.Json;

public final class ConfigurationHolder {
    public ConfigurationStateHandler handler;
    public Json json;
    public MapConverter cache;
    public MapConverter backup;

    static {
        Loader.l(-1272580704);
    }

    private static native Object[] $ipp_pc$B462163ae(ConfigurationStateHandler handler, Json json);

    private static native void $ipp_pc$E462163ae(Object target, Object receipt);

    public ConfigurationHolder(ConfigurationStateHandler handler, Json json) {
        Object[] receipt = $ipp_pc$B462163ae(handler, json);
        // Must run after the prologue, because it takes the array that call returned.
        $ipp_pc$E462163ae(this, receipt);
    }
}
