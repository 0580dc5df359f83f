/*
 * A Provider that keeps the AppContainer it is given in a final field and produces its object
 * through the native provide method.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Provider;

import ipp_n.Loader;

public final class SecureChannelProvider<T> implements Provider {
    public final AppContainer container;

    static {
        Loader.l(-1079729230);
    }

    public SecureChannelProvider(AppContainer container) {
        this.container = container;
    }

    @Override
    public final native Object provide();
}
