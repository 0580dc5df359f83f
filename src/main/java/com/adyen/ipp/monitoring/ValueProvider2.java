/*
 * A Provider bound to the SharedContainer it is built with, whose native provide() supplies the
 * value.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class ValueProvider2<T> implements Provider {
    public final SharedContainer factory;

    public ValueProvider2(SharedContainer factory) {
        this.factory = factory;
    }

    @Override
    public final native Object provide();

    static { Loader.l(779202582); }

}
