/*
 * Resolves the four constructor arguments of TransactionStoragesFactoryImpl and returns a new
 * instance each time the container calls provide. The application context and application scope
 * come from ProviderScopeKt helpers. The dispatcher provider and the logger are looked up by type
 * with an empty name, starting at parent and going downwards. A missing dependency throws an
 * IllegalStateException before any later lookup runs.
 */
package com.adyen.ipp.common;

import android.content.Context;

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScopeKt;
import com.adyen.ipp.core.logging.api.Logger;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds TransactionStoragesFactoryImpl from the application context and scope, plus a dispatcher provider and a
 * logger resolved from the container.
 */
public final class AppServicesProvider<T> implements Provider {
    public final AppDiContainer parent;

    public AppServicesProvider(AppDiContainer parent) {
        this.parent = parent;
    }

    @Override
    public final Object provide() {
        Context context = ProviderScopeKt.provideApplicationContext(parent);
        CoroutineScope scope = ProviderScopeKt.provideApplicationScope(parent);
        Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
        // The lookup key is the Kotlin class plus the name "", so a dispatcher provider registered
        // under any other name is not matched. A null result means nothing was found.
        Object dispatcherDependency = ContainerKt.provideDependency(parent,
                Reflection.getOrCreateKotlinClass(CoroutineDispatcherProvider.class), "", downwards);
        if (dispatcherDependency == null) {
            String message = ("No provider found for `" + CoroutineDispatcherProvider.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
            throw new IllegalStateException(message);
        }
        // Null is already excluded by the check above. The cast would still throw
        // ClassCastException if the container returned an object of another type for this key.
        CoroutineDispatcherProvider provider = (CoroutineDispatcherProvider) dispatcherDependency;
        Object loggerDependency = ContainerKt.provideDependency(parent, Reflection.getOrCreateKotlinClass(Logger.class), "",
                downwards);
        if (loggerDependency == null) {
            String message = ("No provider found for `" + Logger.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
            throw new IllegalStateException(message);
        }
        Logger logger = (Logger) loggerDependency;
        // A new TransactionStoragesFactoryImpl is built on every provide call. Any reuse is left to the container.
        return new TransactionStoragesFactoryImpl(context, scope, provider, logger);
    }
}
