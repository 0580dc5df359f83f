/*
 * DI Provider holding an AppContainer2 fixed at construction; its value comes from the native
 * provide().
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class LeaseFactory<T> implements Provider {
    public final AppContainer2 source;

    static {
        Loader.l(982272239);
    }

    public LeaseFactory(AppContainer2 source) {
        this.source = source;
    }

    @Override
    public final native Object provide();
}
