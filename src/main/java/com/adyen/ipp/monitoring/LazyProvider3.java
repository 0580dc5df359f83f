/*
 * A Provider holding a MonitoringContainer as its factory, whose native provide() returns an
 * untyped Object; T appears in no member.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class LazyProvider3<T> implements Provider {

    public final MonitoringContainer factory;

    public LazyProvider3(MonitoringContainer factory) {
        this.factory = factory;
    }

    static {
        Loader.l(1680722855);
    }

    @Override
    public final native Object provide();
}
