/*
 * Adapts a TestContainer to the DI Provider interface; the constructor stores it in the final
 * factory field, and provide() is native.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class CachingProvider<T> implements Provider {
    public final TestContainer factory;

    static {
        Loader.l(441859449);
    }

    public CachingProvider(TestContainer factory) {
        this.factory = factory;
    }

    @Override
    public final native Object provide();
}
