/*
 * Provider that keeps the ServletContainer it was given at construction. Its provide method is
 * native and returns the provided object from native code.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class FactoryProvider2<T> implements Provider {
    public final ServletContainer type;

    static {
        Loader.l(1603956063);
    }

    public FactoryProvider2(ServletContainer type) {
        this.type = type;
    }

    @Override
    public final native Object provide();
}
