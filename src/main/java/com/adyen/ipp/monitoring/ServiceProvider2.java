/*
 * Adapts an AppContainer2 to the Provider interface for the native provide; it has the same shape
 * as ContextProvider2.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class ServiceProvider2<T> implements Provider {

    public final AppContainer2 container;

    public ServiceProvider2(final AppContainer2 container) {
        this.container = container;
    }

    @Override
    public final native Object provide();

    static { Loader.l(-1531821399); }
}
