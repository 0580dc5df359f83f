/*
 * Provider registered against CommonContainer that never reads its scope. Each provide() call
 * returns a new, default-constructed SettingsSnapshot.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;

public final class DefaultValueProvider<T> implements Provider {
    public final CommonContainer scope;

    public DefaultValueProvider(CommonContainer scope) {
        this.scope = scope;
    }

    @Override
    public final Object provide() {
        return new SettingsSnapshot();
    }
}
