/*
 * Provider that stores the NetworkingContainer it is built with; the object it supplies comes from
 * the native provide().
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.networking.api.di.NetworkingContainer;

import ipp_n.Loader;

public final class ProviderThree<T> implements Provider {
    public final NetworkingContainer container;

    static {
        Loader.l(346834184);
    }

    public ProviderThree(NetworkingContainer container) {
        this.container = container;
    }

    @Override
    public final native Object provide();
}
