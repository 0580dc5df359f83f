/*
 * Dependency provider that builds a TransactionStatusDataSource from the application's files
 * directory plus five objects looked up in the DI container: an encryption helper, a
 * SensitiveDataMarker, a JSON codec, a dispatcher provider and a logger. Each lookup goes by type
 * with an empty name and searches downward. The first null result throws IllegalStateException, so
 * no data source is ever built from a partial set. Lookups follow the constructor's argument
 * order, which is also the order in which a missing dependency is reported.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;
import com.adyen.ipp.core.api.di.ProviderScopeKt;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.api.encryption.AndroidEncryptionCompat;

import java.io.File;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.json.Json;


public final class StorageDependencyProvider<T> implements Provider {
    public final AppDiContainer scope;

    public StorageDependencyProvider(AppDiContainer scope) {
        this.scope = scope;
    }

    @Override
    public final Object provide() {
        // Read from the application context before any container lookup; Context.getFilesDir gives
        // the app's internal storage directory, which the data source receives as a File.
        File file = ProviderScopeKt.provideApplicationContext(scope).getFilesDir();
        // A single direction object is reused for every lookup, so all five search only this
        // container and its children.
        Container.Direction.Downwards direction = Container.Direction.Downwards.INSTANCE;
        // getOrCreateKotlinClass converts the Java class into the KClass key the container
        // resolves; the empty string is the lookup name.
        Object dependency = ContainerKt.provideDependency(scope, Reflection.getOrCreateKotlinClass(AndroidEncryptionCompat.class), "", direction);
        // A null result means no provider was found under this key and name, and the message tells
        // the caller to try provideNullable if the type is held in a parent container.
        if (dependency == null) {
            throw new IllegalStateException(("No provider found for `" + AndroidEncryptionCompat.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        }
        // The cast throws ClassCastException if the container returns an object of another type
        // under this key.
        AndroidEncryptionCompat androidEncryptionCompat = (AndroidEncryptionCompat) dependency;
        dependency = ContainerKt.provideDependency(scope, Reflection.getOrCreateKotlinClass(SensitiveDataMarker.class), "", direction);
        if (dependency == null) {
            throw new IllegalStateException(("No provider found for `" + SensitiveDataMarker.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        }
        SensitiveDataMarker sensitiveDataMarker = (SensitiveDataMarker) dependency;
        dependency = ContainerKt.provideDependency(scope, Reflection.getOrCreateKotlinClass(Json.class), "", direction);
        if (dependency == null) {
            throw new IllegalStateException(("No provider found for `" + Json.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        }
        Json json = (Json) dependency;
        // The dispatcher provider supplies the coroutine dispatchers the data source runs on.
        dependency = ContainerKt.provideDependency(scope, Reflection.getOrCreateKotlinClass(CoroutineDispatcherProvider.class), "", direction);
        if (dependency == null) {
            throw new IllegalStateException(("No provider found for `" + CoroutineDispatcherProvider.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        }
        CoroutineDispatcherProvider coroutineDispatcherProvider = (CoroutineDispatcherProvider) dependency;
        dependency = ContainerKt.provideDependency(scope, Reflection.getOrCreateKotlinClass(Logger.class), "", direction);
        if (dependency == null) {
            throw new IllegalStateException(("No provider found for `" + Logger.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        }
        Logger logger = (Logger) dependency;
        // Each call builds a new data source from the directory and the five dependencies, passed
        // in the order the constructor declares.
        return new TransactionStatusDataSource(file, androidEncryptionCompat, sensitiveDataMarker, json, coroutineDispatcherProvider, logger);
    }
}
