/*
 * Provider that stores a core Container in a final field named keyStore, set once in the
 * constructor. The supplied object comes from the native provide method.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.Provider;

import ipp_n.Loader;

public final class KeyManagerProvider<T> implements Provider {
    static {
        Loader.l(1742152858);
    }

    @Override
    public native final Object provide();

    public final Container keyStore;

    public KeyManagerProvider(Container container) {
        keyStore = container;
    }
}
