/*
 * Implements ThreatMonitor with native methods for starting and stopping a scan, exposing the
 * threat snapshot SharedFlow and notifying a threat. The constructor takes a scope, an event
 * marker, a logger, a ThreatEventSource, a result Marker and a ResourceManager. The Java class has
 * no field for the scope, so it is visible only to the native construction step. Two further
 * native helpers produce text, one for a single ThreatModel and one for a Collection of threats.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.android.resource.ResourceManager;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.maa.api.ThreatMonitor;
import com.adyen.ipp.maa.api.model.ThreatModel;

import app.dispatch.TargetDispatchFunction;

import ipp_maa.Loader;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharedFlow;

public final class ThreatMonitorImpl implements ThreatMonitor {
    public PosEventMarker params;
    public Logger logger;
    public ThreatEventSource scopeFactory;
    public Marker result;
    public ResourceManager delegate;
    public SharedFlow callbacks;

    static {
        Loader.l(1548418194);
    }

    private static native Object[] $ipp_maa$Bca2b175e(CoroutineScope scope, PosEventMarker marker, Logger logger,
            ThreatEventSource source, Marker resultMarker, ResourceManager resourceManager);

    /**
     * Returns a Function1 bound to the given monitor through TargetDispatchFunction with a fixed
     * int argument.
     */
    private static Function1 createNotifier(ThreatMonitorImpl monitor) {
        return new TargetDispatchFunction(monitor, 11);
    }

    private static native void $ipp_maa$Eca2b175e(Object target, Object state);

    public ThreatMonitorImpl(CoroutineScope scope, PosEventMarker marker, Logger logger, ThreatEventSource source,
            Marker resultMarker, ResourceManager resourceManager) {
        // Native code computes the field values and assigns them.
        Object[] state = $ipp_maa$Bca2b175e(scope, marker, logger, source, resultMarker, resourceManager);
        $ipp_maa$Eca2b175e(this, state);
    }

    /**
     * Static form takes the monitor explicitly and returns a CharSequence for one ThreatModel.
     */
    public static final native CharSequence a(ThreatMonitorImpl monitor, ThreatModel threat);

    /**
     * Builds a String from a raw Collection of threats.
     */
    public final native String a(Collection threats);

    @Override
    public final native SharedFlow getThreatSnapshotFlow();

    public final native void notifyThreat(ThreatMonitor.NotifiableThreat threat);

    @Override
    public final native void startThreatScan();

    @Override
    public final native void stopThreatScan();
}
