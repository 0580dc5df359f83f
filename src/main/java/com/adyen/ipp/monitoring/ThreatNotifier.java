/*
 * Implements PosEventMarker for a ThreatMonitor.NotifiableThreat, holding a ThreatEventSource,
 * host app info, a logger and an AtomicBoolean. The instance method a takes a threat.
 * createCallback pairs a threat with a notifier in a Function1 that passes the settings it
 * receives to the static a, which returns AttestationSettings.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.android.HostAppInfo;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.maa.api.ThreatMonitor;

import ipp_maa.Loader;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;


public final class ThreatNotifier implements PosEventMarker
{
    public ThreatEventSource store;
    public HostAppInfo hostAppInfo;
    public Logger logger;
    /**
     * Being an AtomicBoolean, a read-and-set on this flag is one atomic step across threads.
     */
    public AtomicBoolean notified;
    
    private static native Object[] $ipp_maa$B31a74c40(final ThreatEventSource store, final HostAppInfo hostAppInfo, final Logger logger);
    
    private static native void $ipp_maa$E31a74c40(final Object instance, final Object state);
    
    /**
     * Bundles the threat and this notifier into a function that updates the settings it is given
     * through the static a(threat, notifier, settings).
     */
    private static Function1 createCallback(final ThreatMonitor.NotifiableThreat notifiableThreat, final ThreatNotifier threatNotifier) {
        return settings -> a(notifiableThreat, threatNotifier, (AttestationSettings) settings);
    }
    
    public final native void a(final ThreatMonitor.NotifiableThreat threat);
    
    /**
     * The createCallback lambda calls this static form, so it must keep taking threat, notifier
     * and settings in this order.
     */
    public static final native AttestationSettings a(final ThreatMonitor.NotifiableThreat threat, final ThreatNotifier notifier, final AttestationSettings settings);
    
    /**
     * The three arguments go to one native call, and that call's array, with this instance, goes
     * to a second.
     */
    public ThreatNotifier(final ThreatEventSource store, final HostAppInfo hostAppInfo, final Logger logger) {
        final Object[] os = $ipp_maa$B31a74c40(store, hostAppInfo, logger);
        $ipp_maa$E31a74c40(this, os);
    }
    
    static {
        Loader.l(-1255130933);
    }
}
