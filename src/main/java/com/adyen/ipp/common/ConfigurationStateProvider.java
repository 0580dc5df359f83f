/*
 * Builds a ConfigurationHolder for the DI container. provide() resolves a
 * ConfigurationStateHandler and then a Json instance, searching from the scope container
 * downwards, and passes both to the holder's constructor. A missing dependency stops the build
 * with an IllegalStateException, so the Json lookup never runs if the state handler is absent.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.configuration.ConfigurationStateHandler;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.json.Json;


public final class ConfigurationStateProvider<T> implements Provider {
    /**
     * Container that every lookup in provide() starts from; it is fixed at construction.
     */
    public final CommonContainer scope;

    public ConfigurationStateProvider(CommonContainer scope) {
        this.scope = scope;
    }

    @Override
    public final Object provide() {
        final Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
        final Object stateHandler = ContainerKt.provideDependency(
                scope, Reflection.getOrCreateKotlinClass(ConfigurationStateHandler.class), "", downwards);
        if (stateHandler == null) throw new IllegalStateException(("No provider found for `" + ConfigurationStateHandler.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        final Object json = ContainerKt.provideDependency(
                scope, Reflection.getOrCreateKotlinClass(Json.class), "", downwards);
        if (json == null) throw new IllegalStateException(("No provider found for `" + Json.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        // Each call constructs a new holder. The casts only fail if the container bound an object
        // of another type under these keys.
        return new ConfigurationHolder((ConfigurationStateHandler) stateHandler, (Json) json);
    }
}
