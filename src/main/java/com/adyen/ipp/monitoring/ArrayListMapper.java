/*
 * Fetches threat data for ThreatFetcherApi using a TextProcessor, a Json instance and a Logger.
 * Native setup fills all three fields during construction.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.android.HostAppInfo;
import com.adyen.ipp.core.logging.api.Logger;

import ipp_maa.Loader;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.Json;

/**
 * Implementation of [ThreatFetcherApi].
 */
public final class ArrayListMapper implements ThreatFetcherApi {

    public TextProcessor config;
    public Json json;
    public Logger logger;

    private static native Object[] $ipp_maa$B4709d806(TextProcessor config, Logger logger, Json json);

    private static native void $ipp_maa$E4709d806(Object target, Object args);

    public ArrayListMapper(TextProcessor config, Logger logger, Json json) {
        // The B call turns the three arguments into an array, and the E call applies that array to
        // this object, so the public fields hold whatever the array set.
        Object[] os = $ipp_maa$B4709d806(config, logger, json);
        $ipp_maa$E4709d806(this, os);
    }

    static {
        Loader.l(1384657848);
    }

    /**
     * A trailing Continuation with an Object return is the JVM form of a Kotlin suspend function,
     * so the result may be a suspension marker rather than the value.
     */
    @Override
    public final native Object a(ScreenState krs, HostAppInfo info, Continuation $completion);

    public final native ArrayList a(ArrayList list);
}
