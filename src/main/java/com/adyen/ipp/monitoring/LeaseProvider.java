/*
 * DI Provider keeping the AppContainer2 from its constructor and yielding its value through the
 * native provide().
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class LeaseProvider<T> implements Provider {
    public final AppContainer2 source;

    static {
        Loader.l(-21358002);
    }

    public LeaseProvider(AppContainer2 source) {
        this.source = source;
    }

    @Override
    public final native Object provide();
}
