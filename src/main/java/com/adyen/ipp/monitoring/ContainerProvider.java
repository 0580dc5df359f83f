/*
 * Provider backed by a Container, with a boolean named scoped; provide() is native.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class ContainerProvider<T> implements Provider {
    public final Container container;
    public final boolean scoped;

    static {
        Loader.l(413107660);
    }

    private static native Object[] $ipp_maa$Bec812b92(Container container, boolean scoped);

    private static native void $ipp_maa$Eec812b92(Object target, Object values);

    public ContainerProvider(Container container, boolean scoped) {
        // Both final fields are assigned before the native pair runs, so they are already set by
        // the time either native method receives this instance.
        this.container = container;
        this.scoped = scoped;
        Object[] os = $ipp_maa$Bec812b92(container, scoped);
        $ipp_maa$Eec812b92(this, os);
    }

    @Override
    public final native Object provide();
}
