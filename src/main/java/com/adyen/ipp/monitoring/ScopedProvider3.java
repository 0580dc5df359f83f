/*
 * A Provider holding a SharedContainer as its factory, the same shape as LazyProviderB; provide()
 * is native and returns Object.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class ScopedProvider3<T> implements Provider {

    public final SharedContainer factory;

    public ScopedProvider3(SharedContainer factory) {
        this.factory = factory;
    }

    static {
        Loader.l(-763470295);
    }

    @Override
    public final native Object provide();
}
