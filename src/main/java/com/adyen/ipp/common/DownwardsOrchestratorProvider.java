/*
 * Provider that, on each provide call, looks up a TransactionOrchestrator in its container with a
 * downward search and wraps it in a new TransactionCompleteExecutor.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.TransactionOrchestrator;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class DownwardsOrchestratorProvider<T> implements Provider {
    public final Container container;

    public DownwardsOrchestratorProvider(Container container) {
        this.container = container;
    }

    @Override
    public final Object provide() {
        Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
        KClass orchestratorClass = Reflection.getOrCreateKotlinClass(TransactionOrchestrator.class);
        // The lookup runs on every call, so each executor is built around whatever orchestrator
        // the container returns at that moment. A null result is treated as a missing registration
        // and ends in an IllegalStateException.
        Object dependency = ContainerKt.provideDependency(container, orchestratorClass, "", downwards);
        if (dependency == null) {
            String message = "No provider found for `" + TransactionOrchestrator.class + "` and name `" + "`!\n" + "Double check that requested type is the same type which is provided in the DI container or child containers.\n" + "If nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.";
            throw new IllegalStateException(message.toString());
        } else {
            return new TransactionCompleteExecutor((TransactionOrchestrator)dependency);
        }
    }
}
