/*
 * A Provider that keeps a DebugContainer as its source in a final field and returns its object
 * through the native provide() method.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class DependencyProvider<T> implements Provider {
    public final DebugContainer source;

    static {
        Loader.l(491999547);
    }

    public DependencyProvider(DebugContainer source) {
        this.source = source;
    }

    @Override
    public final native Object provide();
}
