/*
 * DI Provider bound to one DebugContainer, fixed at construction, with provide() in native code.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class DebugContainerProvider<T> implements Provider {
    public final DebugContainer container;

    static {
        Loader.l(607297880);
    }

    public DebugContainerProvider(DebugContainer container) {
        this.container = container;
    }

    @Override
    public final native Object provide();
}
