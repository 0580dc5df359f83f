/*
 * Adapts an AttestationRequest2 to the networking layer's AttestationRequestBody interface, typed
 * with AttestationRequest2 as its body. The constructor sends the body through a native builder
 * and apply pair, and create and getTypeInfo are native.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.networking.api.attestation.AttestationRequestBody;

import io.ktor.util.reflect.TypeInfo;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;

public final class AttestationRequestBodyImpl implements AttestationRequestBody<AttestationRequest2> {
    public AttestationRequest2 body;
    public TypeInfo typeInfo;

    static {
        Loader.l(-1812392005);
    }

    private static native Object[] $ipp_maa$B6ad79b9a(AttestationRequest2 body);

    private static native void $ipp_maa$E6ad79b9a(Object target, Object values);

    public AttestationRequestBodyImpl(AttestationRequest2 body) {
        Object[] os = $ipp_maa$B6ad79b9a(body);
        $ipp_maa$E6ad79b9a(this, os);
    }

    @Override
    public final native Object create(String payload, Continuation continuation);

    @Override
    public final native TypeInfo getTypeInfo();
}
