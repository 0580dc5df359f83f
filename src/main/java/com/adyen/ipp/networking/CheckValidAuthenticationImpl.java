/*
 * Implements CheckValidAuthenticationUseCase as a suspending call. invoke_Zyo9ksc takes only a
 * Continuation, so Kotlin callers reach it from a coroutine. The instance is built from an
 * AuthenticationCoordinator and a Logger.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.api.authentication.domain.usecase.CheckValidAuthenticationUseCase;

import ipp_n.Loader;

import kotlin.coroutines.Continuation;

public final class CheckValidAuthenticationImpl implements CheckValidAuthenticationUseCase {
    static {
        Loader.l(1229115779);
    }

    /**
     * Neither field is assigned in Java; both arguments reach the object only through the two
     * native helpers.
     */
    public CheckValidAuthenticationImpl(AuthenticationCoordinator repository, Logger logger) {
        Object[] os = $ipp_n$B48b4053e(repository, logger);
        $ipp_n$E48b4053e(this, os);
    }

    private static native Object[] $ipp_n$B48b4053e(AuthenticationCoordinator p0, Logger p1);
    private static native void $ipp_n$E48b4053e(Object p0, Object p1);

    /**
     * The name suffix is Kotlin's mangling for a signature that uses an inline class, which is why
     * the return type is a plain Object.
     */
    @Override
    public native final Object invoke_Zyo9ksc(Continuation p1);

    public AuthenticationCoordinator repository;

    public Logger logger;
}
