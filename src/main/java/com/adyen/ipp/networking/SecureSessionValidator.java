package com.adyen.ipp.networking;

import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.api.authentication.domain.usecase.CheckValidSecureSessionUseCase;

import io.ktor.client.HttpClient;

import ipp_n.Loader;

import kotlin.coroutines.Continuation;

/**
 * Implements CheckValidSecureSessionUseCase. No Java code assigns its session manager, HTTP client
 * and logger; the native apply step stores them.
 */
public final class SecureSessionValidator implements CheckValidSecureSessionUseCase {
    public SecureSessionManager sessionManager;
    public HttpClient httpClient;
    public Logger logger;

    static {
        Loader.l(1484266028);
    }

    private static native Object[] $ipp_n$B3c758ee4(SecureSessionManager sessionManager, HttpClient httpClient, Logger logger);

    private static native void $ipp_n$E3c758ee4(Object target, Object args);

    public SecureSessionValidator(SecureSessionManager sessionManager, HttpClient httpClient, Logger logger) {
        Object[] args = $ipp_n$B3c758ee4(sessionManager, httpClient, logger);
        $ipp_n$E3c758ee4(this, args);
    }

    /**
     * Suspend entry point; the mangled suffix must match the interface's declared name.
     */
    @Override
    public final native Object invoke_Zyo9ksc(Continuation completion);
}
