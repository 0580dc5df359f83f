/*
 * Implements ConfigSource and holds host app info, settings, storage, a Json instance, a clock and
 * a NycInfoProvider. The constructor takes five of these, but not the clock, and passes them
 * through a native pair. The static a(JsonBuilder) is native and returns Unit.
 */
package com.adyen.ipp.monitoring;


import com.adyen.ipp.core.api.android.HostAppInfo;
import com.adyen.ipp.maa.api.detection.metrics.devicedata.NycInfoProvider;

import ipp_maa.Loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;

public final class MonitoringConfig implements ConfigSource {
    public HostAppInfo hostAppInfo;
    public TextProcessor settings;
    public ServiceMarker storage;
    public Json json;
    /**
     * The clock is not a constructor parameter, so no Java code gives it a value.
     */
    public AttestationInfo clock;
    public NycInfoProvider nycInfoProvider;

    static {
        Loader.l(540809574);
    }

    private static native Object[] $ipp_maa$Bf01a963c(HostAppInfo hostAppInfo, TextProcessor settings, ServiceMarker storage, Json json, NycInfoProvider nycInfoProvider);

    /**
     * Builds a new Json configuring function (the static a(JsonBuilder)) on every call; no instance is shared.
     */
    private static Function1 defaultQueryDispatcher() {
        // The lambda casts its argument to JsonBuilder, so any other type throws
        // ClassCastException before a runs.
        return builder -> a((JsonBuilder) builder);
    }

    private static native void $ipp_maa$Ef01a963c(Object target, Object values);

    public MonitoringConfig(HostAppInfo hostAppInfo, TextProcessor settings, ServiceMarker storage, Json json, NycInfoProvider nycInfoProvider) {
        Object[] os = $ipp_maa$Bf01a963c(hostAppInfo, settings, storage, json, nycInfoProvider);
        $ipp_maa$Ef01a963c(this, os);
    }

    public static final native Unit a(JsonBuilder builder);
}
