/*
 * DI Provider bound to one TestContainer, fixed at construction, with provide() in native code.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class TestContainerProvider<T> implements Provider {
    public final TestContainer container;

    static {
        Loader.l(1946697276);
    }

    public TestContainerProvider(TestContainer container) {
        this.container = container;
    }

    @Override
    public final native Object provide();
}
