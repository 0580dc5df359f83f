/*
 * Provider that holds a NetworkContainer and gives its result through a native provide(); T is
 * unchecked, and the caller does the cast.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Provider;

import ipp_n.Loader;

public final class ScopedServiceProvider<T> implements Provider {

    public final NetworkContainer delegate;

    static {
        Loader.l(447526201);
    }

    public ScopedServiceProvider(NetworkContainer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final native Object provide();
}
