/*
 * A second ThreatFetcherApi implementation, built from a TextProcessor and a Json instance but no
 * logger. It also turns lists into LinkedHashMaps natively.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.android.HostAppInfo;

import ipp_maa.Loader;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.Json;

/**
 * Implementation of [ThreatFetcherApi].
 */
public final class JsonDeviceInfoMapper implements ThreatFetcherApi {
    public TextProcessor config;
    public Json json;

    private static native Object[] $ipp_maa$Be4305e3f(TextProcessor config, Json json);

    private static native void $ipp_maa$Ee4305e3f(Object target, Object args);

    public JsonDeviceInfoMapper(TextProcessor config, Json json) {
        Object[] os = $ipp_maa$Be4305e3f(config, json);
        $ipp_maa$Ee4305e3f(this, os);
    }

    static {
        Loader.l(635409972);
    }

    @Override
    public final native Object a(ScreenState state, HostAppInfo hostAppInfo, Continuation $completion);

    /**
     * LinkedHashMap keeps entry order, so the result preserves the order in which keys were first
     * added.
     */
    public final native LinkedHashMap a(List list);

    /**
     * A static helper that takes a map plus a key string and a value string; being static, it
     * reads no instance fields.
     */
    public static native void a(LinkedHashMap m, String key, String value);
}
