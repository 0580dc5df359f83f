/*
 * Implements ClearAuthenticationUseCase around one SensitiveCredentialHolder. The constructor
 * passes it through the native builder and finisher pair instead of assigning the field in Java.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.networking.api.authentication.domain.usecase.ClearAuthenticationUseCase;

import ipp_n.Loader;

import kotlin.coroutines.Continuation;

public final class DefaultClearAuthenticationUseCase implements ClearAuthenticationUseCase

{
    public SensitiveCredentialHolder repository;
    public DefaultClearAuthenticationUseCase(SensitiveCredentialHolder repository) {
        Object[] fields = $ipp_n$Be8b0c0fe(repository);
        $ipp_n$Ee8b0c0fe(this, fields);
    }
    static {
        Loader.l(899116306);
    }
    private static native Object[] $ipp_n$Be8b0c0fe(SensitiveCredentialHolder repository);

    private static native void $ipp_n$Ee8b0c0fe(Object who, Object fields);

    /**
     * Compiled form of a suspend call: it takes the caller's Continuation and returns either the
     * result or the coroutine-suspended marker.
     */
    @Override
    public final native Object invoke(Continuation continuation);
}
