/*
 * Provider that keeps a LazyInitializer given at construction. Its provide method is native, so
 * how and when that initializer is used is decided outside Java.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class LazyProvider2<T> implements Provider {
    public final LazyInitializer initializer;

    static {
        Loader.l(1150233968);
    }

    public LazyProvider2(LazyInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public final native Object provide();
}
