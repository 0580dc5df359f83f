/*
 * A Provider that keeps the MonitoringContainer it is built with and answers provide() through a
 * native method.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class ContainerProvider5<T> implements Provider
{
    public final MonitoringContainer factory;
    
    public ContainerProvider5(final MonitoringContainer factory) {
        this.factory = factory;
    }
    
    @Override
    public final native Object provide();
    
    static {
        Loader.l(-1042018816);
    }
}
