/*
 * A Provider over a final AppContainer2 reference set once in the constructor. The object that
 * provide returns comes only from native code.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Provider;

import ipp_n.Loader;

final public class CachedProvider<T> implements Provider {
    public final AppContainer2 factory;

    public CachedProvider(AppContainer2 factory) {
        this.factory  = factory;
    }
    static {
        Loader.l(230108848);
    }

    @Override
    public final native Object provide();
}
