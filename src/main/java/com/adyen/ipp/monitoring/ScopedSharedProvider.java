/*
 * A Provider bound to a final MonitoringContainer factory, set once in the constructor, whose
 * native provide() returns an untyped Object.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class ScopedSharedProvider<T> implements Provider {

    public final MonitoringContainer factory;

    public ScopedSharedProvider(MonitoringContainer factory) {
        this.factory = factory;
    }

    static {
        Loader.l(677470365);
    }

    @Override
    public final native Object provide();
}
