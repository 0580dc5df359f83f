/*
 * Implements MonitoringManager from six collaborators: a ThreatEventSource, ForegroundMonitor,
 * ServiceContext, CoroutineDependencies, ThreatMonitorDeps and Callback. All six go to one native
 * builder, whose array a second native call applies to the new instance. The pipeline and a
 * StateFlow of pipeline state are public fields. getPipelineState and startWarmUp are native, with
 * startWarmUp taking a Continuation so Kotlin sees it as suspending.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.maa.api.MonitoringManager;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

public final class MonitoringManagerImpl implements MonitoringManager {
    public ThreatEventSource pipeline;
    public StateFlow pipelineState;

    static {
        Loader.l(1016290143);
    }

    private static native Object[] $ipp_maa$B8fc2c4bb(ThreatEventSource pipeline, ForegroundMonitor monitor,
            ServiceContext provider, CoroutineDependencies source, ThreatMonitorDeps processor, Callback listener);

    private static native void $ipp_maa$E8fc2c4bb(Object target, Object values);

    public MonitoringManagerImpl(ThreatEventSource pipeline, ForegroundMonitor monitor, ServiceContext provider,
            CoroutineDependencies source, ThreatMonitorDeps processor, Callback listener) {
        Object[] os = $ipp_maa$B8fc2c4bb(pipeline, monitor, provider, source, processor, listener);
        $ipp_maa$E8fc2c4bb(this, os);
    }

    public final native StateFlow getPipelineState();

    @Override
    public final native Object startWarmUp(Continuation continuation);
}
