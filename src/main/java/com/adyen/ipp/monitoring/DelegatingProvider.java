/*
 * Exposes a ProductionContainer as a DI Provider, storing it in the final factory field at
 * construction and leaving provide() to native code.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class DelegatingProvider<T> implements Provider {
    public final ProductionContainer factory;

    static {
        Loader.l(1044967243);
    }

    public DelegatingProvider(ProductionContainer factory) {
        this.factory = factory;
    }

    @Override
    public final native Object provide();
}
