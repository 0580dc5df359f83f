/*
 * Provider bound to a CoreContainer2 kept in a final field; provide is native and returns Object.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class DependencyProvider3<T> implements Provider {
    public final CoreContainer2 source;

    static {
        Loader.l(1312096884);
    }

    public DependencyProvider3(CoreContainer2 source) {
        this.source = source;
    }

    @Override
    public final native Object provide();
}
