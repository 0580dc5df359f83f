/*
 * Adapts an AppContainer2 to the Provider interface, keeping it in a final field for the native
 * provide method.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class ContextProvider2<T> implements Provider {

    public final AppContainer2 source;

    public ContextProvider2(final AppContainer2 source) {
        this.source = source;
    }

    @Override
    public final native Object provide();

    static { Loader.l(-1715124398); }
}
