/*
 * Supplies the DI container with a TransactionEncryptor built from an AndroidEncryptionCompat and
 * a Logger, both looked up downwards from the scope it was given. Each provide() call repeats both
 * lookups and returns a new encryptor.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.api.encryption.AndroidEncryptionCompat;

import kotlin.jvm.internal.Reflection;


public final class EncryptionCompatProvider<T> implements Provider {
    public final AppDiContainer scope;

    public EncryptionCompatProvider(AppDiContainer $scope) {
        this.scope = $scope;
    }

    @Override
    public final Object provide() {
        Container sup1 = this.scope;
        Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
        // The lookups run in order, with the compatibility helper first. If it is missing, the
        // Logger is never requested and the exception names AndroidEncryptionCompat.
        Object compatDependency = ContainerKt.provideDependency(sup1,
                Reflection.getOrCreateKotlinClass(AndroidEncryptionCompat.class), "", downwards);
        // Null means there is no binding in scope or its child containers; it fails here with
        // IllegalStateException instead of reaching the encryptor constructor.
        if (compatDependency == null) {
            String message = ("No provider found for `" + AndroidEncryptionCompat.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
            throw new IllegalStateException(message);
        }
        AndroidEncryptionCompat compat = (AndroidEncryptionCompat) compatDependency;
        // Uses the same container and direction as the first lookup, so a Logger bound only in a
        // parent container is not found either.
        Object loggerDependency = ContainerKt.provideDependency(sup1, Reflection.getOrCreateKotlinClass(Logger.class),
                "", downwards);
        if (loggerDependency == null) {
            String message = ("No provider found for `" + Logger.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
            throw new IllegalStateException(message);
        }
        Logger logger = (Logger) loggerDependency;
        return new TransactionEncryptor(compat, logger);
    }
}
