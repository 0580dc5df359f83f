/*
 * Provider that keeps the ConstructorSource given at construction. Its provide method is native,
 * so the scoping and construction of the returned object happen outside Java.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class ScopedProvider2<T> implements Provider {
    public final ConstructorSource simpleConstructor;

    static {
        Loader.l(1883463225);
    }

    public ScopedProvider2(ConstructorSource simpleConstructor) {
        this.simpleConstructor = simpleConstructor;
    }

    @Override
    public final native Object provide();
}
