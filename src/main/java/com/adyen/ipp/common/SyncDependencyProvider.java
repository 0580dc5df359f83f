/*
 * DI provider that builds a new DefaultTransactionSyncManager on each provide() call. It resolves
 * six dependencies from the stored AppDiContainer: a dispatcher provider, a transaction storage, a
 * sync storage, a config marker, a Json instance and a Logger. Every lookup uses the empty name
 * and a downward search, and a missing dependency stops construction with an IllegalStateException
 * naming that type. Lookups run in a fixed order, so when several types are missing, only the
 * first one is reported.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;
import com.adyen.ipp.core.logging.api.Logger;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.json.Json;


public final class SyncDependencyProvider<T> implements Provider {
    /**
     * The container that all six lookups query. It is set once, in the constructor.
     */
    public final AppDiContainer scope;

    @Override
    public final Object provide() {
        // Downwards limits each search to this container and its children. As the error text
        // notes, a type registered only in a parent container is not found this way.
        Container.Direction.Downwards direction = Container.Direction.Downwards.INSTANCE;

        // Reflection.getOrCreateKotlinClass turns each Java class into the KClass key that
        // provideDependency matches on, and the empty string is the qualifier name.
        CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) ContainerKt.provideDependency(scope,
                Reflection.getOrCreateKotlinClass(CoroutineDispatcherProvider.class), "", direction);
        // A null result means nothing is registered for this type and name. For example, a
        // container without a CoroutineDispatcherProvider fails here, before any later lookup
        // runs.
        if (dispatcherProvider == null) {
            throw new IllegalStateException(("No provider found for `" + CoroutineDispatcherProvider.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        }

        // The plain transaction storage and the sync storage are resolved as separate types, and
        // both are required.
        TransactionStorageContract storageContract = (TransactionStorageContract) ContainerKt.provideDependency(scope,
                Reflection.getOrCreateKotlinClass(TransactionStorageContract.class), "", direction);
        if (storageContract == null) {
            throw new IllegalStateException(("No provider found for `" + TransactionStorageContract.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        }

        TransactionSyncStorageContract syncStorageContract = (TransactionSyncStorageContract) ContainerKt.provideDependency(scope,
                Reflection.getOrCreateKotlinClass(TransactionSyncStorageContract.class), "", direction);
        if (syncStorageContract == null) {
            throw new IllegalStateException(("No provider found for `" + TransactionSyncStorageContract.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        }

        // ConfigMarker is resolved by type alone, so whichever instance is registered under the
        // empty name is used.
        ConfigMarker configMarker = (ConfigMarker) ContainerKt.provideDependency(scope,
                Reflection.getOrCreateKotlinClass(ConfigMarker.class), "", direction);
        if (configMarker == null) {
            throw new IllegalStateException(("No provider found for `" + ConfigMarker.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        }

        // Json also comes from the container, so the manager gets whatever Json instance was
        // registered.
        Json json = (Json) ContainerKt.provideDependency(scope,
                Reflection.getOrCreateKotlinClass(Json.class), "", direction);
        if (json == null) {
            throw new IllegalStateException(("No provider found for `" + Json.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        }

        Logger logger = (Logger) ContainerKt.provideDependency(scope,
                Reflection.getOrCreateKotlinClass(Logger.class), "", direction);
        if (logger == null) {
            throw new IllegalStateException(("No provider found for `" + Logger.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        }

        // Arguments are passed in lookup order, and all six are non-null by this point.
        return new DefaultTransactionSyncManager(dispatcherProvider, storageContract, syncStorageContract, configMarker, json, logger);
    }

    /**
     * The container is stored as given, and no lookup happens until provide() runs.
     */
    public SyncDependencyProvider(AppDiContainer appDiContainer) {
        this.scope = appDiContainer;
    }
}
