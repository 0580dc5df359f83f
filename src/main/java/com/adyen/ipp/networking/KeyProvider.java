/*
 * Provider with the same shape as DependencyProvider: a final AppContainer2 fixed at construction
 * and a native provide that returns Object.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Provider;

import ipp_n.Loader;

public final class KeyProvider<T> implements Provider {
    public final AppContainer2 factory;

    static {
        Loader.l(-849915442);
    }

    public KeyProvider(AppContainer2 factory) {
        this.factory = factory;
    }

    @Override
    public final native Object provide();
}
