package com.adyen.ipp.bootstrap;

/**
 * Stand-in for the threat-defence runtime's start of its native engine (not part of this
 * project): it starts the engine stand-in, {@link EventBus}.
 */
public final class SecurityBootstrap {
    public static void init() {
        EventBus.initialize();
    }
}
