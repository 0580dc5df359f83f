/*
 * Provider that keeps the DI Container it was built with in a final field and produces its value
 * through the native provide.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class ContainerProviderC<T> implements Provider {
    public final Container container;

    static {
        Loader.l(351288669);
    }

    /**
     * Stores the container as given, with no null check.
     */
    public ContainerProviderC(Container container) {
        this.container = container;
    }

    @Override
    public final native Object provide();
}
