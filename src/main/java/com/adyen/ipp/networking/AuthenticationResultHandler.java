/*
 * Handles an authentication result as a suspend use case, holding the SensitiveCredentialHolder
 * given at construction.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.networking.api.authentication.domain.usecase.HandleAuthenticationResultUseCase;

import ipp_n.Loader;

import kotlin.coroutines.Continuation;

public final class AuthenticationResultHandler implements HandleAuthenticationResultUseCase {

    public SensitiveCredentialHolder repository;

    static {
        Loader.l(-639118930);
    }

    private static native Object[] $ipp_n$Bf65785f6(SensitiveCredentialHolder repository);

    private static native void $ipp_n$Ef65785f6(Object target, Object values);

    public AuthenticationResultHandler(SensitiveCredentialHolder repository) {
        Object[] os = $ipp_n$Bf65785f6(repository);
        $ipp_n$Ef65785f6(this, os);
    }

    /**
     * The trailing Continuation makes this a Kotlin suspend function: the Object returned is
     * either the result or the coroutine suspension marker.
     */
    @Override
    public final native Object invoke_rkqR1gU(Object result, Continuation continuation);
}
