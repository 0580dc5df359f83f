/*
 * Wraps the container's kotlinx Json in a fresh TransactionRequestJsonMapper each time provide is
 * called. The Json is found by its Kotlin class and the name "", searching from parent downwards.
 * If nothing is registered, an IllegalStateException naming Json is thrown and no mapper is
 * created.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.json.Json;

public final class JsonStorageProvider<T> implements Provider {
    public final CommonContainer parent;

    public JsonStorageProvider(CommonContainer parent) {
        this.parent = parent;
    }

    @Override
    public final Object provide() {
        Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
        Object dependency = ContainerKt.provideDependency(parent, Reflection.getOrCreateKotlinClass(Json.class), "",
                downwards);
        if (dependency == null) {
            String message = ("No provider found for `" + Json.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
            throw new IllegalStateException(message);
        }
        // The null case is ruled out above, so this cast only depends on the container holding a
        // Json under this key.
        Json json = (Json) dependency;
        return new TransactionRequestJsonMapper(json);
    }
}
