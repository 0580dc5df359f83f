/*
 * Dependency provider that builds a NexoMessageProcessor from two objects looked up in the app
 * container: a TransactionDataMarker, then a Logger. Each lookup goes by type with an empty name
 * and searches downward. A null result throws IllegalStateException before anything is built.
 * Because the lookups run in that order, a missing TransactionDataMarker is reported even when the
 * Logger is also absent.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;
import com.adyen.ipp.core.logging.api.Logger;

import kotlin.jvm.internal.Reflection;


public final class LoggerDependencyProvider<T> implements Provider {
    public final AppDiContainer scope;

    public LoggerDependencyProvider(AppDiContainer scope) {
        this.scope = scope;
    }

    @Override
    public final Object provide() {
        // Downwards searches this container and its child containers, not its parents, which is
        // why the error messages point to provideNullable for dependencies held in a parent.
        Container.Direction.Downwards direction = Container.Direction.Downwards.INSTANCE;
        // getOrCreateKotlinClass turns the Java class into the KClass key the container expects;
        // the empty string is the lookup name, and it appears as the empty backticks in the error
        // message.
        Object dependency = ContainerKt.provideDependency(scope, Reflection.getOrCreateKotlinClass(TransactionDataMarker.class), "", direction);
        if (dependency == null) {
            throw new IllegalStateException(("No provider found for `" + TransactionDataMarker.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        }
        // The cast throws ClassCastException if the container returns an object of another type
        // under this key.
        TransactionDataMarker transactionDataMarker = (TransactionDataMarker) dependency;
        dependency = ContainerKt.provideDependency(scope, Reflection.getOrCreateKotlinClass(Logger.class), "", direction);
        if (dependency == null) {
            throw new IllegalStateException(("No provider found for `" + Logger.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        }
        Logger logger = (Logger) dependency;
        // Each call builds a new processor from the two dependencies just resolved.
        return new NexoMessageProcessor(transactionDataMarker, logger);
    }
}
