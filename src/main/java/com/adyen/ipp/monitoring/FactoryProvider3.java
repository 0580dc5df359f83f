/*
 * Provider bound to a ProductionContainer held in a final field; provide is native. First use
 * triggers Loader.l.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class FactoryProvider3<T> implements Provider {
    public final ProductionContainer source;

    static {
        Loader.l(1465725641);
    }

    public FactoryProvider3(ProductionContainer source) {
        this.source = source;
    }

    @Override
    public final native Object provide();
}
