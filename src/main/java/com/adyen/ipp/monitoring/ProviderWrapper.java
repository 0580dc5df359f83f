/*
 * Provider that keeps the Tag given at construction in errorType. Its provide method is native and
 * returns the provided object.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class ProviderWrapper<T> implements Provider {
    public final Tag errorType;

    static {
        Loader.l(-257968527);
    }

    public ProviderWrapper(Tag errorType) {
        this.errorType = errorType;
    }

    @Override
    public final native Object provide();
}
