/*
 * Resolves a required ConfigurationHandler from the CommonContainer by a downwards search and an
 * optional CombinedKeyLoadingUseCase by an upwards search. It then combines both into a new
 * DalrerixKeyInitializer on every provide() call. The two searches run in opposite directions, so
 * moving either dependency between parent and child containers changes whether it is found.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.configuration.ConfigurationHandler;
import com.adyen.ipp.keymanagement.domain.usecases.CombinedKeyLoadingUseCase;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;

import kotlin.jvm.internal.Reflection;

/**
 * Builds a DalrerixKeyInitializer. The handler is required, while the key loading use case may be
 * absent.
 */
public final class ConfigurationHandlerProvider<T> implements Provider {
    public final CommonContainer container;

    public ConfigurationHandlerProvider(CommonContainer commonContainer) {
        this.container = commonContainer;
    }

    @Override
    public final Object provide() {
        Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
        Object handlerDependency = ContainerKt.provideDependency(container,
                Reflection.getOrCreateKotlinClass(ConfigurationHandler.class), "", downwards);
        // A missing handler throws before the key loading lookup is attempted.
        if (handlerDependency == null) {
            String message = ("No provider found for `" + ConfigurationHandler.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
            throw new IllegalStateException(message);
        }
        ConfigurationHandler handler = (ConfigurationHandler) handlerDependency;
        // The key loading use case is optional and looked up in the parent containers.
        Container.Direction.Upwards upwards = Container.Direction.Upwards.INSTANCE;
        // The result is not null-checked. Casting null succeeds, so the initializer receives null
        // when no parent container provides the use case.
        CombinedKeyLoadingUseCase keyLoadingUseCase = (CombinedKeyLoadingUseCase) ContainerKt.provideDependency(container,
                Reflection.getOrCreateKotlinClass(CombinedKeyLoadingUseCase.class), "", upwards);
        return new DalrerixKeyInitializer(handler, keyLoadingUseCase);
    }
}
