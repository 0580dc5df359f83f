/*
 * DI provider that resolves the TransactionOrchestrator registered under the empty name in an
 * AppDiContainer and returns it typed as TransactionStateHandler.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.TransactionOrchestrator;
import com.adyen.ipp.api.internal.payment.TransactionStateHandler;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;

import kotlin.jvm.internal.Reflection;


public final class TransactionOrchestratorProvider2<T> implements Provider {
    public final AppDiContainer scope;

    public TransactionOrchestratorProvider2(AppDiContainer scope) {
        this.scope = scope;
    }

    @Override
    public final Object provide() {
        // Downwards searches this container and its children, as the error text notes; a
        // dependency held only by a parent container is not found.
        Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
        Object dependency = ContainerKt.provideDependency(scope,
                Reflection.getOrCreateKotlinClass(TransactionOrchestrator.class), "", downwards);
        // A missing registration fails at once with this message instead of returning null to the
        // caller.
        if (dependency == null) {
            throw new IllegalStateException(("No provider found for `" + TransactionOrchestrator.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        }
        // The object found must also implement TransactionStateHandler, or this cast throws
        // ClassCastException.
        return (TransactionStateHandler) dependency;
    }
}
