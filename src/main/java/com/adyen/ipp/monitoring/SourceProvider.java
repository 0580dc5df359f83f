/*
 * A Provider whose source, a SaveKioskModeEnabledContinuation, is kept in a final field. Its
 * provide() method is native and is reachable only after Loader.l runs at class initialization.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class SourceProvider<T> implements Provider {
    public final SaveKioskModeEnabledContinuation source;

    static {
        Loader.l(80453289);
    }

    public SourceProvider(SaveKioskModeEnabledContinuation source) {
        this.source = source;
    }

    @Override
    public final native Object provide();
}
