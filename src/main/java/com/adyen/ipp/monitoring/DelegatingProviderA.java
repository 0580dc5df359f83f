/*
 * Provider holding a SharedContainer in a final field; the provided value comes from the native
 * provide.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class DelegatingProviderA<T> implements Provider {
    public final SharedContainer container;

    static {
        Loader.l(1123322403);
    }

    /**
     * Stores the shared container as passed, with no null check.
     */
    public DelegatingProviderA(SharedContainer sharedContainer) {
        container = sharedContainer;
    }

    @Override
    public final native Object provide();
}
