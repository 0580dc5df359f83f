/*
 * Provider capturing a ProductionContainer in a final field; its provide method is native and
 * returns a plain Object.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class ScopedProvider4<T> implements Provider {
    public final ProductionContainer source;

    static {
        Loader.l(-570314727);
    }

    public ScopedProvider4(ProductionContainer source) {
        this.source = source;
    }

    @Override
    public final native Object provide();
}
