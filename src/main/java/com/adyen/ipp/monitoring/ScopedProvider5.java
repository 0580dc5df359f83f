/*
 * Exposes a TestContainer as a DI Provider; the container given to the constructor sits in the
 * final factory field, and provide() is native.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class ScopedProvider5<T> implements Provider {
    public final TestContainer factory;

    static {
        Loader.l(-157828667);
    }

    public ScopedProvider5(TestContainer testContainer) {
        this.factory = testContainer;
    }

    @Override
    public final native Object provide();
}
