/*
 * Implements AttestationRequestBody over AttestationPayload. The constructor forwards the version,
 * items, headers, ConfigSource and PlayIntegrityMeasurementAppender to one native method, then
 * passes the returned array with this to a second. Payload creation and type info are also native.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.networking.api.attestation.AttestationRequestBody;

import io.ktor.util.reflect.TypeInfo;

import ipp_maa.Loader;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class AttestationRequest implements AttestationRequestBody<AttestationPayload> {
    public int version;
    public ArrayList items;
    public List headers;
    public ConfigSource body;
    public PlayIntegrityMeasurementAppender options;
    public TypeInfo typeInfo;

    static {
        Loader.l(-2020727568);
    }

    private static native Object[] $ipp_maa$B16abd747(int p0, ArrayList p1, List p2, ConfigSource p3,
            PlayIntegrityMeasurementAppender p4);

    private static native void $ipp_maa$E16abd747(Object p0, Object p1);

    public AttestationRequest(int version, ArrayList items, List headers, ConfigSource body,
            PlayIntegrityMeasurementAppender options) {
        Object[] os = $ipp_maa$B16abd747(version, items, headers, body, options);
        $ipp_maa$E16abd747(this, os);
    }

    /**
     * Takes a String and a Continuation and returns Object, which is how Kotlin sees a suspend
     * function, so Kotlin callers suspend on it.
     */
    @Override
    public final native Object create(String p0, Continuation p1);

    @Override
    public final native TypeInfo getTypeInfo();
}
