/*
 * Supplies an OnlineTransactionSyncHandler by resolving the TransactionSyncHandler2 binding
 * downwards from the AppDiContainer scope. It returns that same object cast to the handler type
 * and builds nothing new.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.OnlineTransactionSyncHandler;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;

import kotlin.jvm.internal.Reflection;


public final class OnlineTransactionSyncHandlerProvider<T> implements Provider {
    /**
     * Container the lookup starts from.
     */
    public final AppDiContainer scope;

    public OnlineTransactionSyncHandlerProvider(AppDiContainer scope) {
        this.scope = scope;
    }

    @Override
    public final Object provide() {
        final Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
        final Object syncHandler = ContainerKt.provideDependency(
                scope, Reflection.getOrCreateKotlinClass(TransactionSyncHandler2.class), "", downwards);
        // No binding means IllegalStateException. A binding that does not implement
        // OnlineTransactionSyncHandler fails at the cast below with ClassCastException.
        if (syncHandler == null) throw new IllegalStateException(("No provider found for `" + TransactionSyncHandler2.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        return (OnlineTransactionSyncHandler) syncHandler;
    }
}
