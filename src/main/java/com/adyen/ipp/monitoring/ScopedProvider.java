/*
 * Provider that stores a ProductionContainer; the native provide() alone decides what it returns.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class ScopedProvider<T> implements Provider {
    public final ProductionContainer source;

    static {
        Loader.l(-898784095);
    }

    public ScopedProvider(ProductionContainer source) {
        this.source = source;
    }

    @Override
    public final native Object provide();
}
