/*
 * Provider that keeps a TestContainer in a final field; the native provide() is its only other
 * member.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class ContextProvider<T> implements Provider {
    public final TestContainer source;

    static {
        Loader.l(1834945477);
    }

    public ContextProvider(TestContainer source) {
        this.source = source;
    }

    @Override
    public final native Object provide();
}
