/*
 * Provider that keeps the BundleDigest it was given at construction. Its provide method is native
 * and produces the object handed to callers.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class HolderProvider<T> implements Provider {
    public final BundleDigest value;

    static {
        Loader.l(-57662505);
    }

    public HolderProvider(BundleDigest value) {
        this.value = value;
    }

    @Override
    public final native Object provide();
}
