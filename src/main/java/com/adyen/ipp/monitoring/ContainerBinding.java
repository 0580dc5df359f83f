/*
 * Adapts a Container to the Provider interface, keeping the container in a final field for the
 * native provide method.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class ContainerBinding<T> implements Provider {

    public final Container container;

    public ContainerBinding(final Container container) {
        this.container = container;
    }

    @Override
    public final native Object provide();

    static { Loader.l(-460968168); }
}
