/*
 * Declares token operations keyed by UUID, plus two streams: observeState as a Flow and
 * observeEvents as a SharedFlow.
 */
package com.adyen.ipp.monitoring;

import java.util.UUID;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

public interface TokenRepository {

    Object fetchToken(UUID callId, StoreThreatContinuation callback);

    /**
     * A Continuation last with an Object result is the Kotlin suspend shape as seen from Java.
     */
    Object refreshToken(UUID oldToken, SessionToken callback, Continuation completion);

    Object revokeToken(UUID existingToken, Continuation completion);

    Flow observeState();

    SharedFlow observeEvents();
}
