/*
 * DI Provider that holds a generic Container in a final field set at construction; provide() is
 * native and returns Object, so callers cast.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class TransactionStateHandlerProvider<T> implements Provider {
    public final Container container;

    static {
        Loader.l(1695926110);
    }

    public TransactionStateHandlerProvider(Container container) {
        this.container = container;
    }

    @Override
    public final native Object provide();
}
