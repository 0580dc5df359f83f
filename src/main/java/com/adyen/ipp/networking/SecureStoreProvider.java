package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.Provider;

import ipp_n.Loader;

/**
 * Provider with a native provide(). The Container passed in is kept unchanged in source.
 */
public final class SecureStoreProvider<T> implements Provider {
    public final Container source;

    static {
        Loader.l(1030037115);
    }

    public SecureStoreProvider(Container source) {
        this.source = source;
    }

    @Override
    public final native Object provide();
}
