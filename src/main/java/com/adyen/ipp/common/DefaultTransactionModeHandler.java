/*
 * TransactionModeHandler that exposes its mode as a StateFlow through getMode. It is built from a
 * coroutine scope, connectivity, configuration and attestation state handlers, an offline
 * eligibility use case and a logger. Construction and getMode both run in native code, and the
 * static initializer calls Loader.l before any instance can be made.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.configuration.ConfigurationStateHandler;
import com.adyen.ipp.api.internal.payment.TransactionModeHandler;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.maa.api.AttestationStateHandler;
import com.adyen.ipp.maa.api.OfflineEligibilityUseCase;
import com.adyen.ipp.networking.api.ConnectivityStateHandler;

import ipp_pc.Loader;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class DefaultTransactionModeHandler implements TransactionModeHandler {
    public OfflineEligibilityUseCase offlineEligibilityUseCase;
    public Logger logger;
    public StateFlow mode;

    static {
        Loader.l(1366086725);
    }

    private static native Object[] $ipp_pc$B67327ad0(CoroutineScope scope, ConnectivityStateHandler connectivityStateHandler, ConfigurationStateHandler configurationStateHandler, AttestationStateHandler attestationStateHandler, OfflineEligibilityUseCase offlineEligibilityUseCase, Logger logger);

    private static native void $ipp_pc$E67327ad0(Object instance, Object state);

    /**
     * Construction happens in two steps. The native B call receives all six arguments and returns
     * a state array, and the native E call then applies that array to this instance, so E must run
     * second and receive exactly the array B produced. The public fields are not assigned anywhere
     * in the Java code.
     */
    public DefaultTransactionModeHandler(CoroutineScope scope, ConnectivityStateHandler connectivityStateHandler, ConfigurationStateHandler configurationStateHandler, AttestationStateHandler attestationStateHandler, OfflineEligibilityUseCase offlineEligibilityUseCase, Logger logger) {
        Object[] state = $ipp_pc$B67327ad0(scope, connectivityStateHandler, configurationStateHandler, attestationStateHandler, offlineEligibilityUseCase, logger);
        $ipp_pc$E67327ad0(this, state);
    }

    @Override
    public final native StateFlow getMode();
}
