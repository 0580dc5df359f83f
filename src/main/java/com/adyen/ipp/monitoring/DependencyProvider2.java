/*
 * Adapts a SharedContainer to the Provider interface, keeping it in a final field for the native
 * provide method.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class DependencyProvider2<T> implements Provider {

    public final SharedContainer source;

    public DependencyProvider2(final SharedContainer source) {
        this.source = source;
    }

    @Override
    public final native Object provide();

    static { Loader.l(186084660); }
}
