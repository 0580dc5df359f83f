package com.adyen.ipp.bootstrap;

/** The event API that {@link EventReporter} offers. */
public interface EventApi {
}
