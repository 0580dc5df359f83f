/*
 * A Provider that keeps the AppContainer2 it was built with in a final field. Its provide method
 * is native and returns whatever that code produces.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Provider;

import ipp_n.Loader;

final public class FactoryProvider<T> implements Provider {
    public final AppContainer2 factory;

    public FactoryProvider(AppContainer2 factory) {
        this.factory  = factory;
    }

    @Override
    public final native Object provide();
    static {
        Loader.l(-275473881);
    }
}
