/*
 * Adapts a ProductionContainer to the DI Provider interface: the container passed in is stored
 * once in the final factory field, and provide() is native.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class ContextProvider3<T> implements Provider {
    public final ProductionContainer factory;

    static {
        Loader.l(963232891);
    }

    public ContextProvider3(ProductionContainer productionContainer) {
        this.factory = productionContainer;
    }

    @Override
    public final native Object provide();
}
