package com.adyen.ipp.common;

import com.adyen.ipp.core.api.di.Provider;

public final class ProviderFactory<T> implements Provider {
    public final AppDiContainer scope;

    public ProviderFactory(AppDiContainer scope) {
        this.scope = scope;
    }

    /**
     * Returns a new SecureKeyManager on every call; the scope is not used.
     */
    @Override
    public final Object provide() {
        return new SecureKeyManager();
    }
}
