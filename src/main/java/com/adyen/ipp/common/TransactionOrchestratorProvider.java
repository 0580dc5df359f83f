/*
 * Supplies a new TransactionCallbackUseCaseImpl to the DI container on each provide() call. It
 * wraps the unnamed TransactionOrchestrator found in the stored container or its children. A
 * missing binding throws an IllegalStateException that names the type instead of returning null.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.TransactionOrchestrator;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;

import kotlin.jvm.internal.Reflection;


public final class TransactionOrchestratorProvider<T> implements Provider {
    public final Container scope;

    public TransactionOrchestratorProvider(Container scope) {
        this.scope = scope;
    }

    @Override
    public final Object provide() {
        Object orchestrator = ContainerKt.provideDependency(
                scope,
                Reflection.getOrCreateKotlinClass(TransactionOrchestrator.class),
                "",
                Container.Direction.Downwards.INSTANCE
        );
        if (orchestrator == null) {
            throw new IllegalStateException(("No provider found for `" + TransactionOrchestrator.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        }
        // The cast runs only after the null check, so a found value of another type fails here
        // with a ClassCastException.
        return new TransactionCallbackUseCaseImpl((TransactionOrchestrator) orchestrator);
    }
}
