/*
 * A Provider holding the Container given at construction. Its provide method is native and returns
 * Object despite the type parameter T.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class ContainerLookupProvider2<T> implements Provider {
    public final Container container;

    static {
        Loader.l(2031092780);
    }

    public ContainerLookupProvider2(Container container) {
        this.container = container;
    }

    @Override
    public final native Object provide();
}
