package com.adyen.ipp.networking;

import com.adyen.ipp.networking.api.ConnectivityStateHandler;

/**
 * Told each new connection state; ConnectivityStateTracker hands one to the network callback that
 * it registers, and it forwards the state to the tracker.
 */
public interface ConnectivityCallback {
    void a(ConnectivityStateHandler.ConnectionState state);
}
