package com.adyen.ipp.common;

import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;

public final class ProviderFactory<T> implements Provider {
    public final AppDiContainer scope;

    public ProviderFactory(AppDiContainer scope) {
        this.scope = scope;
    }

    /**
     * Returns a new SecureKeyManager on every call. The scope is only passed to
     * ProviderScope.constructor_impl.
     */
    @Override
    public final Object provide() {
        ProviderScope.constructor_impl(scope);
        return new SecureKeyManager();
    }
}
