/*
 * Provider keeping a CoreContainer2 in a final field and delegating provide to native code.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class ServiceProvider4<T> implements Provider {
    public final CoreContainer2 source;

    static {
        Loader.l(32403489);
    }

    public ServiceProvider4(CoreContainer2 source) {
        this.source = source;
    }

    @Override
    public final native Object provide();
}
