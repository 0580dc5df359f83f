/*
 * Builds a WarmUpUseCase from a DI container. provide() resolves nine collaborators in a fixed
 * order and passes them to the constructor: two authentication checks, the processor and extra
 * markers, the monitoring manager, the attestation key warm-up, the application coroutine scope,
 * the dispatcher provider and the logger. Every typed lookup searches this container and its
 * children under the empty name. The first missing dependency aborts with IllegalStateException
 * before any later lookup runs, so a partly built use case is never returned.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScopeKt;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.maa.api.MonitoringManager;
import com.adyen.ipp.networking.api.attestation.AttestationKeyWarmUp;
import com.adyen.ipp.networking.api.authentication.domain.usecase.CheckValidAuthenticationUseCase;
import com.adyen.ipp.networking.api.authentication.domain.usecase.CheckValidSecureSessionUseCase;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;


/**
 * Each provide() call constructs a new WarmUpUseCase and caches nothing itself. Whether callers
 * share one instance depends on how this provider is registered in the container.
 */
public final class ApplicationProvider<T> implements Provider {
    /**
     * The container that every lookup in provide() resolves against. It is set once in the
     * constructor.
     */
    public final Container scope;

    public ApplicationProvider(Container scope) {
        this.scope = scope;
    }

    @Override
    public final Object provide() {
        // Downwards makes each lookup search this container and its child containers. The error
        // text below notes that a dependency provided only by a parent container is not found this
        // way.
        Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
        // The key is the Kotlin class plus the empty name "". A provider registered for the same
        // type under any other name does not match.
        Object authenticationDependency = ContainerKt.provideDependency(scope,
                Reflection.getOrCreateKotlinClass(CheckValidAuthenticationUseCase.class), "", downwards);
        // A null result means no provider matched. Throwing here stops the method, so the message
        // only ever names the first missing dependency in lookup order.
        if (authenticationDependency == null) {
            String message = ("No provider found for `" + CheckValidAuthenticationUseCase.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
            throw new IllegalStateException(message);
        }
        // The cast trusts the container's key-to-type binding. If a provider under this key
        // returns some other type, a ClassCastException is raised here instead of the
        // IllegalStateException above.
        CheckValidAuthenticationUseCase authenticationUseCase = (CheckValidAuthenticationUseCase) authenticationDependency;
        Object secureSessionDependency = ContainerKt.provideDependency(scope,
                Reflection.getOrCreateKotlinClass(CheckValidSecureSessionUseCase.class), "", downwards);
        if (secureSessionDependency == null) {
            String message = ("No provider found for `" + CheckValidSecureSessionUseCase.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
            throw new IllegalStateException(message);
        }
        CheckValidSecureSessionUseCase secureSessionUseCase = (CheckValidSecureSessionUseCase) secureSessionDependency;
        // The marker types are resolved like any other key. The object used is whatever the
        // container binds to that class and the empty name.
        Object processorDependency = ContainerKt.provideDependency(scope, Reflection.getOrCreateKotlinClass(ProcessorMarker.class), "",
                downwards);
        if (processorDependency == null) {
            String message = ("No provider found for `" + ProcessorMarker.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
            throw new IllegalStateException(message);
        }
        ProcessorMarker processor = (ProcessorMarker) processorDependency;
        Object monitoringDependency = ContainerKt.provideDependency(scope, Reflection.getOrCreateKotlinClass(MonitoringManager.class),
                "", downwards);
        if (monitoringDependency == null) {
            String message = ("No provider found for `" + MonitoringManager.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
            throw new IllegalStateException(message);
        }
        MonitoringManager monitoringManager = (MonitoringManager) monitoringDependency;
        Object extraDependency = ContainerKt.provideDependency(scope, Reflection.getOrCreateKotlinClass(ExtraMarker.class), "",
                downwards);
        if (extraDependency == null) {
            String message = ("No provider found for `" + ExtraMarker.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
            throw new IllegalStateException(message);
        }
        ExtraMarker extra = (ExtraMarker) extraDependency;
        Object warmUpDependency = ContainerKt.provideDependency(scope,
                Reflection.getOrCreateKotlinClass(AttestationKeyWarmUp.class), "", downwards);
        if (warmUpDependency == null) {
            String message = ("No provider found for `" + AttestationKeyWarmUp.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
            throw new IllegalStateException(message);
        }
        AttestationKeyWarmUp keyWarmUp = (AttestationKeyWarmUp) warmUpDependency;
        // The application scope comes from a separate scope helper rather than the typed lookup.
        // For that reason, no null check follows it here.
        CoroutineScope applicationScope = ProviderScopeKt.provideApplicationScope(scope);
        Object dispatcherDependency = ContainerKt.provideDependency(scope,
                Reflection.getOrCreateKotlinClass(CoroutineDispatcherProvider.class), "", downwards);
        if (dispatcherDependency == null) {
            String message = ("No provider found for `" + CoroutineDispatcherProvider.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
            throw new IllegalStateException(message);
        }
        CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) dispatcherDependency;
        Object loggerDependency = ContainerKt.provideDependency(scope, Reflection.getOrCreateKotlinClass(Logger.class), "",
                downwards);
        if (loggerDependency == null) {
            String message = ("No provider found for `" + Logger.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
            throw new IllegalStateException(message);
        }
        Logger logger = (Logger) loggerDependency;
        // Arguments follow the constructor's parameter order, which is the order the lookups ran.
        // The application scope sits between the key warm-up and the dispatcher provider;
        // reordering the lookups above does not change this call, but reordering these arguments
        // would.
        return new WarmUpUseCase(authenticationUseCase, secureSessionUseCase, processor, monitoringManager, extra, keyWarmUp, applicationScope, dispatcherProvider, logger);
    }
}
