/*
 * Provider that keeps the ProductionContainer given to its constructor; provide() is native, so
 * what it returns is decided in native code.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class FactoryProvider<T> implements Provider {
    public final ProductionContainer source;

    static {
        Loader.l(1130189871);
    }

    public FactoryProvider(ProductionContainer source) {
        this.source = source;
    }

    @Override
    public final native Object provide();
}
