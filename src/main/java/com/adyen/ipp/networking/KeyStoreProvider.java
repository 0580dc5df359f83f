package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Provider;

import ipp_n.Loader;

public final class KeyStoreProvider<T> implements Provider {
    static {
        Loader.l(-442588301);
    }

    @Override
    public native final Object provide();

    public final NetworkContainer2 container;

    /**
     * Holds the whole NetworkContainer2. The field is final, so it is fixed at construction.
     */
    public KeyStoreProvider(NetworkContainer2 networkContainer) {
        container = networkContainer;
    }
}
