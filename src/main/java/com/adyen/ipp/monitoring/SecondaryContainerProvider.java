/*
 * DI Provider keeping one MainContainer, set at construction, and yielding its value through the
 * native provide().
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class SecondaryContainerProvider<T> implements Provider {
    public final MainContainer source;

    static {
        Loader.l(4394497);
    }

    public SecondaryContainerProvider(MainContainer source) {
        this.source = source;
    }

    @Override
    public final native Object provide();
}
