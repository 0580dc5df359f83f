/*
 * A TokenRepository implementation that holds a dispatcher provider, a MutableSharedFlow of
 * events, a SharedFlow field and a session UUID. Every interface method is native. fetchToken
 * takes a StoreThreatContinuation instead of a Continuation. refreshToken and revokeToken take a
 * Continuation as their last argument. observeEvents returns a SharedFlow and observeState returns
 * a Flow.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;

import ipp_maa.Loader;

import java.util.UUID;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class MonitoringRepository implements TokenRepository {
    public CoroutineDispatcherProvider dispatcherProvider;
    public MutableSharedFlow events;
    public SharedFlow eventsFlow;
    public UUID sessionId;

    static {
        Loader.l(-177702510);
    }

    private static native Object[] $ipp_maa$Bc7be9cea(CoroutineDispatcherProvider dispatcherProvider);

    private static native void $ipp_maa$Ec7be9cea(Object self, Object state);

    /**
     * No field is set in Java. The dispatcher provider goes to a native builder, and the state
     * array it returns is then passed with this instance to a second native call.
     */
    public MonitoringRepository(CoroutineDispatcherProvider dispatcherProvider) {
        Object[] state = $ipp_maa$Bc7be9cea(dispatcherProvider);
        $ipp_maa$Ec7be9cea(this, state);
    }

    @Override
    public final native Object fetchToken(UUID sessionId, StoreThreatContinuation onToken);

    @Override
    public final native Object refreshToken(UUID sessionId, SessionToken refreshToken, Continuation completion);

    @Override
    public final native Object revokeToken(UUID sessionId, Continuation completion);

    @Override
    public final native SharedFlow observeEvents();

    @Override
    public final native Flow observeState();
}
