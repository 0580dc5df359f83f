/*
 * A Provider holding a SharedContainer as its factory; the factory is final and set once, and
 * provide() is native.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class LazyProviderB<T> implements Provider {

    public final SharedContainer factory;

    public LazyProviderB(SharedContainer factory) {
        this.factory = factory;
    }

    static {
        Loader.l(2032524426);
    }

    @Override
    public final native Object provide();
}
