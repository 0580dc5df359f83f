/*
 * A Provider that keeps its MonitoringContainer and returns its value from the native provide().
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class ProviderB<T> implements Provider {
    public final MonitoringContainer factory;

    public ProviderB(MonitoringContainer factory) {
        this.factory = factory;
    }

    @Override
    public final native Object provide();

    static { Loader.l(1601374377); }

}
