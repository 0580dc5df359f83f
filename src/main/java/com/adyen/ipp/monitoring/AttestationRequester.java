/*
 * Implements ThreatFetcherApi with one suspend-style method, a, which takes the screen state and
 * host app info. Construction runs in two native steps. The camera availability, JSON codec,
 * logger, scope and dispatcher provider go to the first, which returns an array. That array and
 * this instance then go to the second.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.android.HostAppInfo;
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.maa.api.CameraAvailability;

import ipp_maa.Loader;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

public final class AttestationRequester implements ThreatFetcherApi {
    public CameraAvailability cameraAvailability;
    public AttestationInfo sessionHolder;
    public Json json;
    public Logger logger;
    public List threatTypes;

    private static native Object[] $ipp_maa$Bfd2ffde3(CameraAvailability cameraAvailability, Json json, Logger logger, CoroutineScope scope, CoroutineDispatcherProvider dispatcherProvider);
    private static native void $ipp_maa$Efd2ffde3(Object instance, Object state);

    /**
     * The trailing Continuation and Object return are the JVM form of a Kotlin suspend function.
     */
    @Override
    public final native Object a(ScreenState screenState, HostAppInfo hostAppInfo, Continuation continuation);

    public AttestationRequester(CameraAvailability cameraAvailability, Json json, Logger logger, CoroutineScope scope, CoroutineDispatcherProvider dispatcherProvider) {
        // The two calls must run in this order, because the second needs the array the first
        // returns.
        Object[] os = $ipp_maa$Bfd2ffde3(cameraAvailability, json, logger, scope, dispatcherProvider);
        $ipp_maa$Efd2ffde3(this, os);
    }

    static { Loader.l(2107418914); }

}
