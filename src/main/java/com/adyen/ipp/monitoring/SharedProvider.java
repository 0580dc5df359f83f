/*
 * A Provider bound to a final MonitoringContainer factory, like ScopedSharedProvider and
 * LazyProvider3, with provide() implemented natively.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class SharedProvider<T> implements Provider {

    public final MonitoringContainer factory;

    public SharedProvider(MonitoringContainer factory) {
        this.factory = factory;
    }

    static {
        Loader.l(1114563742);
    }

    @Override
    public final native Object provide();
}
