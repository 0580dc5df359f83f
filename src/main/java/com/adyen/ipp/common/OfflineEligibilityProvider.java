/*
 * Assembles a DefaultTransactionModeHandler from the application coroutine scope and five
 * dependencies looked up by type in the container. The lookups run in a fixed order: the
 * connectivity, configuration and attestation state handlers, then the offline eligibility use
 * case, then the logger. The first lookup that returns null throws an IllegalStateException naming
 * that type, so later lookups are never attempted. Every provide call builds a fresh handler.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.configuration.ConfigurationStateHandler;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;
import com.adyen.ipp.core.api.di.ProviderScopeKt;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.maa.api.AttestationStateHandler;
import com.adyen.ipp.maa.api.OfflineEligibilityUseCase;
import com.adyen.ipp.networking.api.ConnectivityStateHandler;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

public final class OfflineEligibilityProvider<T> implements Provider {
    public final AppDiContainer parent;

    public OfflineEligibilityProvider(AppDiContainer parent) {
        this.parent = parent;
    }

    @Override
    public final Object provide() {
        // The scope comes from the ProviderScopeKt helper rather than from a typed lookup, so no
        // null check follows it here.
        CoroutineScope scope = ProviderScopeKt.provideApplicationScope(parent);
        Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
        // Each lookup passes the empty name "" and the shared Downwards direction, so a
        // registration under a non-empty name does not satisfy it.
        Object connectivityDependency = ContainerKt.provideDependency(parent,
                Reflection.getOrCreateKotlinClass(ConnectivityStateHandler.class), "", downwards);
        // The error text notes that a dependency present only in a parent container is not reached
        // by this downward search, and it points to provideNullable().
        if (connectivityDependency == null) {
            String message = ("No provider found for `" + ConnectivityStateHandler.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
            throw new IllegalStateException(message);
        }
        ConnectivityStateHandler connectivityStateHandler = (ConnectivityStateHandler) connectivityDependency;
        // Reached only when the connectivity handler was found. A missing configuration handler
        // still fails before attestation or eligibility are looked up.
        Object configurationDependency = ContainerKt.provideDependency(parent,
                Reflection.getOrCreateKotlinClass(ConfigurationStateHandler.class), "", downwards);
        if (configurationDependency == null) {
            String message = ("No provider found for `" + ConfigurationStateHandler.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
            throw new IllegalStateException(message);
        }
        ConfigurationStateHandler configurationStateHandler = (ConfigurationStateHandler) configurationDependency;
        // Attestation state is the third input the handler takes. If it is absent, the exception
        // message names AttestationStateHandler.
        Object attestationDependency = ContainerKt.provideDependency(parent,
                Reflection.getOrCreateKotlinClass(AttestationStateHandler.class), "", downwards);
        if (attestationDependency == null) {
            String message = ("No provider found for `" + AttestationStateHandler.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
            throw new IllegalStateException(message);
        }
        AttestationStateHandler attestationStateHandler = (AttestationStateHandler) attestationDependency;
        // OfflineEligibilityUseCase is required like the others. A null result throws before the
        // logger is looked up.
        Object eligibilityDependency = ContainerKt.provideDependency(parent,
                Reflection.getOrCreateKotlinClass(OfflineEligibilityUseCase.class), "", downwards);
        if (eligibilityDependency == null) {
            String message = ("No provider found for `" + OfflineEligibilityUseCase.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
            throw new IllegalStateException(message);
        }
        OfflineEligibilityUseCase offlineEligibilityUseCase = (OfflineEligibilityUseCase) eligibilityDependency;
        // The logger is resolved last, so a missing logger is reported only after all four earlier
        // lookups have succeeded.
        Object loggerDependency = ContainerKt.provideDependency(parent, Reflection.getOrCreateKotlinClass(Logger.class), "",
                downwards);
        if (loggerDependency == null) {
            String message = ("No provider found for `" + Logger.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
            throw new IllegalStateException(message);
        }
        Logger logger = (Logger) loggerDependency;
        // Argument order must match the DefaultTransactionModeHandler constructor: scope,
        // connectivity, configuration, attestation, eligibility use case, logger.
        return new DefaultTransactionModeHandler(scope, connectivityStateHandler, configurationStateHandler,
                attestationStateHandler, offlineEligibilityUseCase, logger);
    }
}
