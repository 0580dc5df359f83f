/*
 * Provider over an AppContainer; provide() is native and returns Object, because T appears in no
 * signature, so callers must cast.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Provider;

import ipp_n.Loader;

public final class ClientProvider<T> implements Provider {

    public final AppContainer delegate;

    static {
        Loader.l(892100672);
    }

    public ClientProvider(AppContainer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final native Object provide();

}
