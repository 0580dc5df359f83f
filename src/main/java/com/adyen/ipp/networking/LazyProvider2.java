/*
 * A Provider around one AppContainer2 that is fixed by the constructor; its provide result is
 * computed natively.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Provider;

import ipp_n.Loader;

final public class LazyProvider2<T> implements Provider {
    public final AppContainer2 factory;
    static {
        Loader.l(1222619233);
    }

    public LazyProvider2(AppContainer2 factory) {
        this.factory  = factory;
    }

    @Override
    public final native Object provide();
}
