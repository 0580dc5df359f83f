/*
 * A ConnectivityManager.NetworkCallback that holds a ConnectivityStateTracker and overrides only
 * onCapabilitiesChanged and onLost, both native. The other callbacks keep the platform's empty
 * defaults.
 */
package com.adyen.ipp.networking;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import ipp_n.Loader;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback

{
    public final ConnectivityStateTracker tracker;

    @Override
    public final native void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities);

    @Override
    public final native void onLost(Network network);
    static {
        Loader.l(-1482986311);
    }

    public NetworkStateCallback(ConnectivityStateTracker tracker) {
        this.tracker = tracker;
        super();
    }
}
