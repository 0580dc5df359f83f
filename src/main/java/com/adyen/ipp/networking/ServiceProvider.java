/*
 * Provider that keeps the AppContainer2 given at construction in a final field and supplies its
 * object from a native provide method.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Provider;

import ipp_n.Loader;

public final class ServiceProvider<T> implements Provider {
    static {
        Loader.l(-1945865400);
    }

    @Override
    public native final Object provide();

    public final AppContainer2 dependency;

    public ServiceProvider(AppContainer2 container) {
        dependency = container;
    }
}
