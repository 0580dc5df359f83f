/*
 * DI Provider that keeps the MainContainer passed to its constructor and yields its value through
 * the native provide().
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class ContainerProvider3<T> implements Provider {
    public final MainContainer source;

    static {
        Loader.l(1496684287);
    }

    public ContainerProvider3(MainContainer source) {
        this.source = source;
    }

    @Override
    public final native Object provide();
}
