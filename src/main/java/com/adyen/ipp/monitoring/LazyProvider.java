/*
 * Provider holding a TestContainer, like ContextProvider. The constructor only stores the source,
 * and the native provide() is its only behavior.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class LazyProvider<T> implements Provider {
    public final TestContainer source;

    static {
        Loader.l(-1587035952);
    }

    public LazyProvider(TestContainer source) {
        this.source = source;
    }

    @Override
    public final native Object provide();
}
