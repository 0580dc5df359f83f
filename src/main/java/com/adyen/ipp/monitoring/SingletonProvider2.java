/*
 * Provider keeping a ProductionContainer, shaped like ScopedProvider and FactoryProvider; its
 * result comes from the native provide().
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class SingletonProvider2<T> implements Provider {
    public final ProductionContainer source;

    static {
        Loader.l(-1868979445);
    }

    public SingletonProvider2(ProductionContainer source) {
        this.source = source;
    }

    @Override
    public final native Object provide();
}
