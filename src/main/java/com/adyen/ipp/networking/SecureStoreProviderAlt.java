package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.Provider;

import ipp_n.Loader;

/**
 * Provider with a native provide(). The Container passed in is kept unchanged in source.
 */
public final class SecureStoreProviderAlt<T> implements Provider {
    public final Container source;

    static {
        Loader.l(-1409795376);
    }

    public SecureStoreProviderAlt(Container source) {
        this.source = source;
    }

    @Override
    public final native Object provide();
}
