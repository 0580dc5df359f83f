/*
 * Groups a coroutine scope, a dispatcher provider and a set named jobs for shared use. The
 * constructor passes the scope and provider to native setup, which fills the public fields.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;

import ipp_maa.Loader;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineDependencies {
    /**
     * A raw Set with no element type, so reads need casts.
     */
    public Set jobs;
    public CoroutineScope scope;
    public CoroutineDispatcherProvider dispatcherProvider;

    static {
        Loader.l(-98355972);
    }

    private static native Object[] $ipp_maa$B67c7a0ee(CoroutineScope scope, CoroutineDispatcherProvider provider);

    private static native void $ipp_maa$E67c7a0ee(Object target, Object args);

    public CoroutineDependencies(CoroutineScope scope, CoroutineDispatcherProvider provider) {
        Object[] os = $ipp_maa$B67c7a0ee(scope, provider);
        $ipp_maa$E67c7a0ee(this, os);
    }
}
