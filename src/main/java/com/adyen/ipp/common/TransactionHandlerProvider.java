/*
 * Builds a TransactionOrchestratorImpl from a DI container. The inputs are the application
 * coroutine scope, the dispatcher provider, the transaction mode handler, the online manager, an
 * optional offline manager and the logger. Required lookups search this container and its children
 * under the empty name, and the first missing one throws IllegalStateException. The offline
 * manager is never required: it is looked up in the opposite direction, passed on as null when
 * absent, and also passed as null whenever the store-and-forward flag is off.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.OfflineTransactionManager;
import com.adyen.ipp.api.internal.payment.OnlineTransactionManager;
import com.adyen.ipp.api.internal.payment.TransactionModeHandler;
import com.adyen.ipp.core.BuildConfig;
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;
import com.adyen.ipp.core.api.di.ProviderScopeKt;
import com.adyen.ipp.core.logging.api.Logger;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;


public final class TransactionHandlerProvider<T> implements Provider {
    /**
     * The container every lookup in provide() resolves against. It is fixed at construction.
     */
    public final Container scope;

    public TransactionHandlerProvider(Container scope) {
        this.scope = scope;
    }

    @Override
    public final Object provide() {
        // Resolved through the scope helper before any typed lookup, so no null check follows it.
        CoroutineScope applicationScope = ProviderScopeKt.provideApplicationScope(scope);
        Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
        Object dispatcherDependency = ContainerKt.provideDependency(scope,
                Reflection.getOrCreateKotlinClass(CoroutineDispatcherProvider.class), "", downwards);
        if (dispatcherDependency == null) {
            // Thrown before any later lookup, so the message names only the first missing
            // dependency.
            throw new IllegalStateException(("No provider found for `" + CoroutineDispatcherProvider.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        }
        CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) dispatcherDependency;
        Object modeHandlerDependency = ContainerKt.provideDependency(scope,
                Reflection.getOrCreateKotlinClass(TransactionModeHandler.class), "", downwards);
        if (modeHandlerDependency == null) {
            throw new IllegalStateException(("No provider found for `" + TransactionModeHandler.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        }
        TransactionModeHandler modeHandler = (TransactionModeHandler) modeHandlerDependency;
        Object onlineDependency = ContainerKt.provideDependency(scope,
                Reflection.getOrCreateKotlinClass(OnlineTransactionManager.class), "", downwards);
        if (onlineDependency == null) {
            throw new IllegalStateException(("No provider found for `" + OnlineTransactionManager.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        }
        OnlineTransactionManager onlineManager = (OnlineTransactionManager) onlineDependency;
        // Upwards searches parent containers, unlike the other lookups here.
        Container.Direction.Upwards upwards = Container.Direction.Upwards.INSTANCE;
        // This lookup runs even when store-and-forward is off, in which case its result is
        // discarded. No null check follows, so a missing manager reaches the constructor as null.
        Object offlineDependency = ContainerKt.provideDependency(scope,
                Reflection.getOrCreateKotlinClass(OfflineTransactionManager.class), "", upwards);
        // The offline manager is only handed on when store-and-forward is enabled.
        OfflineTransactionManager offlineManager = (OfflineTransactionManager) (!BuildConfig.FEATURE_STORE_AND_FORWARD.booleanValue() ? null : offlineDependency);
        Object loggerDependency = ContainerKt.provideDependency(scope, Reflection.getOrCreateKotlinClass(Logger.class), "",
                downwards);
        if (loggerDependency == null) {
            throw new IllegalStateException(("No provider found for `" + Logger.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        }
        Logger logger = (Logger) loggerDependency;
        // The arguments follow the orchestrator constructor's parameter order, with the possibly
        // null offline manager fifth.
        return new TransactionOrchestratorImpl(applicationScope, dispatcherProvider, modeHandler, onlineManager, offlineManager, logger);
    }
}
