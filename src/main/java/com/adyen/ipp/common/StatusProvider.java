/*
 * Builds a TransactionStoreImpl from a TransactionStorageContract, a kotlinx Json and a Logger,
 * each fetched by type with the empty name from parent downwards. The lookups run in that order,
 * and the first missing one throws IllegalStateException, so later ones are skipped. Each provide
 * call returns a new store.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;
import com.adyen.ipp.core.logging.api.Logger;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.json.Json;

public final class StatusProvider<T> implements Provider {
    public final AppDiContainer parent;

    public StatusProvider(AppDiContainer parent) {
        this.parent = parent;
    }

    @Override
    public final Object provide() {
        Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
        // A storage contract registered under a non-empty name does not satisfy this lookup, which
        // uses the name "".
        Object storageDependency = ContainerKt.provideDependency(parent,
                Reflection.getOrCreateKotlinClass(TransactionStorageContract.class), "", downwards);
        if (storageDependency == null) {
            String message = ("No provider found for `" + TransactionStorageContract.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
            throw new IllegalStateException(message);
        }
        // Null is already excluded by the check above. The cast assumes the container maps this
        // key to a TransactionStorageContract.
        TransactionStorageContract storageContract = (TransactionStorageContract) storageDependency;
        Object jsonDependency = ContainerKt.provideDependency(parent, Reflection.getOrCreateKotlinClass(Json.class), "",
                downwards);
        // Reached only after the storage contract was found. A null Json throws with Json named in
        // the message.
        if (jsonDependency == null) {
            String message = ("No provider found for `" + Json.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
            throw new IllegalStateException(message);
        }
        Json json = (Json) jsonDependency;
        Object loggerDependency = ContainerKt.provideDependency(parent, Reflection.getOrCreateKotlinClass(Logger.class), "",
                downwards);
        // The logger is checked last, so its absence is reported only when storage and Json were
        // both found.
        if (loggerDependency == null) {
            String message = ("No provider found for `" + Logger.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
            throw new IllegalStateException(message);
        }
        Logger logger = (Logger) loggerDependency;
        // Argument order follows the TransactionStoreImpl constructor: storage contract, Json,
        // logger.
        return new TransactionStoreImpl(storageContract, json, logger);
    }
}
