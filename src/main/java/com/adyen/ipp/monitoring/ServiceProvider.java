/*
 * A Provider that keeps the Container given at construction in a final field. Its provide() method
 * is native, and the static block calls Loader.l once when the class is initialized.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class ServiceProvider<T> implements Provider {
    public final Container container;

    static {
        Loader.l(-1087704509);
    }

    public ServiceProvider(Container container) {
        this.container = container;
    }

    @Override
    public final native Object provide();
}
