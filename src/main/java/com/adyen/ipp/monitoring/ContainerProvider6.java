/*
 * Provider that stores one Container in a final field at construction and leaves provide entirely
 * to native code.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class ContainerProvider6<T> implements Provider {
    public final Container container;

    static {
        Loader.l(1242358675);
    }

    public ContainerProvider6(Container container) {
        this.container = container;
    }

    @Override
    public final native Object provide();
}
