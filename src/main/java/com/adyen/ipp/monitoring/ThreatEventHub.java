/*
 * Event hub built from a coroutine scope and a logger. It holds three LinkedHashMaps, two
 * MutableSharedFlows and an AtomicLong sequence. Subscribers enter through the native a, and
 * ThreatEventSource.subscribe reaches it by casting its source to this class.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.logging.api.Logger;

import ipp_maa.Loader;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ThreatEventHub implements ThreatEventSource {
    public CoroutineScope scope;
    public Logger logger;
    public LinkedHashMap subscriptions;
    public MutableSharedFlow eventFlow;
    public MutableSharedFlow callbacks;
    /**
     * AtomicLong allows reads and updates from several threads without extra locking.
     */
    public AtomicLong sequence;
    public LinkedHashMap pending;
    public LinkedHashMap subscribers;

    static {
        Loader.l(2086193041);
    }

    private static native Object[] $ipp_maa$Bd9a83fd7(CoroutineScope scope, Logger logger);

    private static native void $ipp_maa$Ed9a83fd7(Object target, Object state);

    public ThreatEventHub(CoroutineScope scope, Logger logger) {
        // Native code computes the field values and assigns them.
        Object[] state = $ipp_maa$Bd9a83fd7(scope, logger);
        $ipp_maa$Ed9a83fd7(this, state);
    }

    /**
     * Takes a subscriber and a Function1 handler. ThreatEventSource.subscribe passes a handler
     * that returns Unit and does nothing else.
     */
    public final native void a(ThreatSubscriber subscriber, Function1 handler);
}
