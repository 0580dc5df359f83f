/*
 * Provider that keeps the DI Container it was built with in a final field and produces its value
 * through the native provide.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class ContainerProviderA<T> implements Provider {
    public final Container container;

    static {
        Loader.l(-471249379);
    }

    /**
     * Stores the container as given, with no null check.
     */
    public ContainerProviderA(Container container) {
        this.container = container;
    }

    @Override
    public final native Object provide();
}
