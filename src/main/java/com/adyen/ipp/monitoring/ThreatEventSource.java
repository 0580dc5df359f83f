package com.adyen.ipp.monitoring;

import dispatch.QueryDispatcher2;

public interface ThreatEventSource {
    /**
     * Each call makes a fresh QueryDispatcher2 handler. Source must be a ThreatEventHub, or the
     * cast throws ClassCastException.
     */
    static void subscribe(ThreatEventSource source, ThreatSubscriber subscriber) {
        QueryDispatcher2 handler = new QueryDispatcher2(24);
        ((ThreatEventHub) source).a(subscriber, handler);
    }
}
