/*
 * A Provider that keeps a ProductionContainer as its source in a final field and returns its
 * object through the native provide() method.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class ValueProvider<T> implements Provider {
    public final ProductionContainer source;

    static {
        Loader.l(-592112407);
    }

    public ValueProvider(ProductionContainer source) {
        this.source = source;
    }

    @Override
    public final native Object provide();
}
