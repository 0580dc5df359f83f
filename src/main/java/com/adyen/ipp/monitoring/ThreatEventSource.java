package com.adyen.ipp.monitoring;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ThreatEventSource {
    /**
     * Subscribes with the default handler, which does nothing. Source must be a ThreatEventHub, or
     * the cast throws ClassCastException.
     */
    static void subscribe(ThreatEventSource source, ThreatSubscriber subscriber) {
        Function1<Object, Unit> handler = event -> Unit.INSTANCE;
        ((ThreatEventHub) source).a(subscriber, handler);
    }
}
