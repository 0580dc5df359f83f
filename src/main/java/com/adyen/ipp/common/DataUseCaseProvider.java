/*
 * Builds a DataUseCase for the dependency-injection container. It resolves a DataRepository from
 * the AppDiContainer scope, searching that container and its children, and throws
 * IllegalStateException when none is registered.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;

import kotlin.jvm.internal.Reflection;


public final class DataUseCaseProvider<T> implements Provider {
    public final AppDiContainer scope;

    public DataUseCaseProvider(AppDiContainer scope) {
        this.scope = scope;
    }

    @Override
    public final Object provide() {
        // The scope goes through ProviderScope.constructor_impl to get the Container for the
        // lookup.
        Container container = ProviderScope.constructor_impl(scope);
        Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
        Object dependency = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(DataRepository.class), "",
                downwards);
        if (dependency == null) {
            String message = ("No provider found for `" + DataRepository.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
            throw new IllegalStateException(message);
        }
        DataRepository repository = (DataRepository) dependency;
        // Each provide call returns a new DataUseCase around the resolved repository.
        return new DataUseCase(repository);
    }
}
