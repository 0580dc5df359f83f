/*
 * DI Provider holding a generic Container in a final field fixed at construction; provide() is
 * native and returns Object.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class ContainerProviderD<T> implements Provider {
    public final Container container;

    static {
        Loader.l(305599467);
    }

    public ContainerProviderD(Container container) {
        this.container = container;
    }

    @Override
    public final native Object provide();
}
