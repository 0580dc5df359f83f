/*
 * Tracks connectivity state for an HTTP client, exposing it as a StateFlow and holding a Ktor
 * client plugin behind a Lazy. The constructor hands the logger, ConnectivityManager and policy to
 * native code. Two small Java factories build the bridges into the static a overloads. One builds
 * a plugin from the policy and tracker, and the other forwards each reported connection state to
 * the tracker.
 */
package com.adyen.ipp.networking;

import android.net.ConnectivityManager;

import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.api.ConnectivityStateHandler;

import io.ktor.client.plugins.api.ClientPlugin;

import ipp_n.Loader;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ConnectivityStateTracker implements ConnectivityHandler {
    public Logger logger;
    /**
     * Writable flow; the state field below has the read-only StateFlow type that getState returns.
     */
    public MutableStateFlow mutableState;
    public StateFlow state;
    public Lazy plugin;

    static {
        Loader.l(1973791643);
    }

    private static native Object[] $ipp_n$B35bcd65d(Logger logger, ConnectivityManager connectivityManager, ConnectivityPolicy policy);

    /**
     * Returns a Function0 that calls the static a with the captured policy and tracker each time
     * it is invoked. The tracker is captured, not copied, so it must be fully built before the
     * function runs.
     */
    private static Function0 $ipp_n$C06d4bffa(ConnectivityPolicy policy, ConnectivityStateTracker tracker) {
        return (Function0<ClientPlugin>) () -> a(policy, tracker);
    }

    /**
     * Returns a callback that passes each new state straight to the static a, together with the
     * captured tracker.
     */
    private static ConnectivityCallback $ipp_n$C794cf42d(ConnectivityStateTracker tracker) {
        return state -> a(tracker, state);
    }

    private static native void $ipp_n$E35bcd65d(Object target, Object values);

    public ConnectivityStateTracker(Logger logger, ConnectivityManager connectivityManager, ConnectivityPolicy policy) {
        Object[] os = $ipp_n$B35bcd65d(logger, connectivityManager, policy);
        $ipp_n$E35bcd65d(this, os);
    }

    public static final native ClientPlugin a(ConnectivityPolicy policy, ConnectivityStateTracker tracker);

    public static final native void a(ConnectivityStateTracker tracker, ConnectivityStateHandler.ConnectionState newState);

    public final native void a(String reason, ConnectivityStateHandler.ConnectionState newState);

    @Override
    public final native StateFlow getState();
}
