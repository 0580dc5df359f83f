/*
 * Startup agent built from a dispatcher provider, a sensitive-data registry, a logger and a
 * ThreatEventSource. Its public fields are filled by a native builder and writer pair during
 * construction. The agent's name and its processing step run natively. Because onProcessing takes
 * a Continuation, it is a Kotlin suspending call that may return COROUTINE_SUSPENDED and finish
 * later.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;
import com.adyen.ipp.core.api.sensitivedata.SensitiveDataHolderRegistry;
import com.adyen.ipp.core.api.startup.StartupAgent;
import com.adyen.ipp.core.logging.api.Logger;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;

public final class ProcessingStartupAgent implements StartupAgent {
    public CoroutineDispatcherProvider dispatcherProvider;
    public SensitiveDataHolderRegistry sensitiveDataRegistry;
    public Logger logger;
    public ThreatEventSource hostConfig;
    /**
     * This field is not among the constructor arguments, so any value it holds comes from the
     * native writer.
     */
    public String name;

    static {
        Loader.l(-575870021);
    }

    private static native Object[] $ipp_maa$B20ae8faf(CoroutineDispatcherProvider p0, SensitiveDataHolderRegistry p1,
            Logger p2, ThreatEventSource p3);

    private static native void $ipp_maa$E20ae8faf(Object p0, Object p1);

    // Field values are computed and assigned by the native runtime.
    public ProcessingStartupAgent(CoroutineDispatcherProvider dispatcherProvider,
            SensitiveDataHolderRegistry sensitiveDataRegistry, Logger logger, ThreatEventSource hostConfig) {
        // Only four arguments reach the builder. The writer must receive exactly the array the
        // builder returned for them.
        Object[] state = $ipp_maa$B20ae8faf(dispatcherProvider, sensitiveDataRegistry, logger, hostConfig);
        $ipp_maa$E20ae8faf(this, state);
    }

    @Override
    public final native String getName();

    /**
     * Callers must invoke this from a coroutine or pass a valid Continuation, since the result may
     * arrive through the continuation rather than as the return value.
     */
    @Override
    public final native Object onProcessing(Continuation p0);
}
