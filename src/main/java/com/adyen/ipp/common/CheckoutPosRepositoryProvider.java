/*
 * Builds a CheckoutPosUseCase on demand for the dependency-injection container. provide looks up a
 * CheckoutPosRepository from the AppDiContainer scope, throws IllegalStateException when nothing
 * is registered, and otherwise wraps the repository in a new use case.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.CheckoutPosRepository;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;

import kotlin.jvm.internal.Reflection;


public final class CheckoutPosRepositoryProvider<T> implements Provider {
    public final AppDiContainer scope;

    public CheckoutPosRepositoryProvider(AppDiContainer scope) {
        this.scope = scope;
    }

    @Override
    public final Object provide() {
        Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
        // The lookup is Downwards, covering this container and its child containers; the message
        // below suggests provideNullable when the type lives only in a parent container.
        Object dependency = ContainerKt.provideDependency(scope,
                Reflection.getOrCreateKotlinClass(CheckoutPosRepository.class), "", downwards);
        if (dependency == null) {
            String message = ("No provider found for `" + CheckoutPosRepository.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
            throw new IllegalStateException(message);
        }
        CheckoutPosRepository repository = (CheckoutPosRepository) dependency;
        // Every provide call builds a new CheckoutPosUseCase around the resolved repository.
        return new CheckoutPosUseCase(repository);
    }
}
