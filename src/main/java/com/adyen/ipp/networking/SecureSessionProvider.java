/*
 * Like SecureChannelProvider, a Provider that holds the AppContainer given to its constructor in a
 * final field and leaves provide to a native method.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Provider;

import ipp_n.Loader;

public final class SecureSessionProvider<T> implements Provider {
    public final AppContainer container;

    static {
        Loader.l(-25863974);
    }

    public SecureSessionProvider(AppContainer container) {
        this.container = container;
    }

    @Override
    public final native Object provide();
}
