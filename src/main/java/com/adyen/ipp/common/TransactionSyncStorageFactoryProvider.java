/*
 * Exposes the container's TransactionStoragesFactory under the TransactionSyncStorageFactory type
 * without building anything new. The factory is looked up by type with the empty name from parent
 * downwards. A missing factory throws IllegalStateException.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStoragesFactory;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncStorageFactory;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;

import kotlin.jvm.internal.Reflection;

public final class TransactionSyncStorageFactoryProvider<T> implements Provider {
    public final AppDiContainer parent;

    public TransactionSyncStorageFactoryProvider(AppDiContainer parent) {
        this.parent = parent;
    }

    @Override
    public final Object provide() {
        Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
        // Each provide call resolves the key again and returns whatever the container yields for
        // it at call time.
        Object dependency = ContainerKt.provideDependency(parent,
                Reflection.getOrCreateKotlinClass(TransactionStoragesFactory.class), "", downwards);
        if (dependency == null) {
            throw new IllegalStateException(("No provider found for `" + TransactionStoragesFactory.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        }
        // The same object is returned, cast to TransactionSyncStorageFactory. If the registered
        // factory does not implement that interface, the cast throws ClassCastException.
        return (TransactionSyncStorageFactory) dependency;
    }
}
