package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.Provider;

import ipp_n.Loader;

public final class KeyStoreProvider<T> implements Provider {
    static {
        Loader.l(-442588301);
    }

    @Override
    public native final Object provide();

    public final Container container;

    /**
     * Holds the whole Container. The field is final, so it is fixed at construction.
     */
    public KeyStoreProvider(Container networkContainer) {
        container = networkContainer;
    }
}
