/*
 * Provider bound to one AppContainer2 that is fixed at construction in a final field. provide() is
 * native, and no shown signature uses the type parameter T.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Provider;

import ipp_n.Loader;

public final class ContainerProvider<T> implements Provider {
    public final AppContainer2 container;

    static {
        Loader.l(-1866344578);
    }

    @Override
    public final native Object provide();

    public ContainerProvider(AppContainer2 container) {
        this.container = container;
    }
}
