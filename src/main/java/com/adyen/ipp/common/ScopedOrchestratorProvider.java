/*
 * Provider that, on each provide call, resolves a TransactionOrchestrator from its container with
 * a downward search and returns a new TransactionStartUseCaseImpl built on it. It follows
 * DownwardsOrchestratorProvider step for step, except for the type it wraps. When the lookup
 * returns null, it fails with an IllegalStateException whose message is built piece by piece.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.TransactionOrchestrator;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ScopedOrchestratorProvider<T> implements Provider {
    public final Container container;

    public ScopedOrchestratorProvider(Container container) {
        this.container = container;
    }

    @Override
    public final Object provide() {
        Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(TransactionOrchestrator.class);
        Object provideDependency = ContainerKt.provideDependency(container, orCreateKotlinClass, "", downwards);
        // The orchestrator is looked up again on every call and nothing is cached here, so each
        // call yields a separate use-case object.
        if (provideDependency != null) {
            return new TransactionStartUseCaseImpl((TransactionOrchestrator) provideDependency);
        }
        StringBuilder sb = new StringBuilder("No provider found for `");
        sb.append(TransactionOrchestrator.class);
        sb.append("` and name `");
        sb.append("`!\n");
        sb.append("Double check that requested type is the same type which is provided in the DI container or child containers.\n");
        sb.append("If nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
        throw new IllegalStateException(sb.toString());
    }
}
