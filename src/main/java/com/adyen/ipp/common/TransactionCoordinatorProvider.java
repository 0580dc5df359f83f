/*
 * Assembles an OnlineTransactionManagerImpl from seven dependencies taken from the AppDiContainer
 * scope. Six are required and are searched downwards in a fixed order: the trace-parent PSP
 * reference helper, the checkout POS repository, the storage handler contract, the configuration
 * handler, the ExtraMarker and the logger. The first one missing ends the call with an
 * IllegalStateException naming its type. The PaymentInterfaceConfigValuesProvider is the
 * exception: it is searched upwards and passed to the constructor even when absent.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.configuration.ConfigurationHandler;
import com.adyen.ipp.api.internal.payment.CheckoutPosRepository;
import com.adyen.ipp.api.internal.payment.PaymentInterfaceConfigValuesProvider;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper;

import kotlin.jvm.internal.Reflection;


public final class TransactionCoordinatorProvider<T> implements Provider {
    /**
     * Starting container for every lookup; both the downward and the upward searches begin here.
     */
    public final AppDiContainer scope;

    public TransactionCoordinatorProvider(AppDiContainer scope) {
        this.scope = scope;
    }

    @Override
    public final Object provide() {
        // Reused for all six required lookups.
        final Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
        final Object helper = ContainerKt.provideDependency(
                scope, Reflection.getOrCreateKotlinClass(TraceParentPspReferenceRepositoryHelper.class), "", downwards);
        if (helper == null) throw new IllegalStateException(("No provider found for `" + TraceParentPspReferenceRepositoryHelper.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        final Object repository = ContainerKt.provideDependency(
                scope, Reflection.getOrCreateKotlinClass(CheckoutPosRepository.class), "", downwards);
        // Reached only if the helper was found; each check guards just the lookup directly above
        // it.
        if (repository == null) throw new IllegalStateException(("No provider found for `" + CheckoutPosRepository.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        final Object storageHandler = ContainerKt.provideDependency(
                scope, Reflection.getOrCreateKotlinClass(TransactionStorageHandlerContract.class), "", downwards);
        // The storage handler is requested by its contract type, so the container must bind it
        // under TransactionStorageHandlerContract.
        if (storageHandler == null) throw new IllegalStateException(("No provider found for `" + TransactionStorageHandlerContract.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        final Object configurationHandler = ContainerKt.provideDependency(
                scope, Reflection.getOrCreateKotlinClass(ConfigurationHandler.class), "", downwards);
        if (configurationHandler == null) throw new IllegalStateException(("No provider found for `" + ConfigurationHandler.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        // This result is cast without a null check, so a missing provider becomes a null
        // constructor argument instead of an exception, unlike the six required lookups.
        final Container.Direction.Upwards upwards = Container.Direction.Upwards.INSTANCE;
        // Optional dependency looked up in the parent containers; may be null.
        final PaymentInterfaceConfigValuesProvider configValuesProvider = (PaymentInterfaceConfigValuesProvider) ContainerKt.provideDependency(
                scope, Reflection.getOrCreateKotlinClass(PaymentInterfaceConfigValuesProvider.class), "", upwards);
        final Object extraMarker = ContainerKt.provideDependency(
                scope, Reflection.getOrCreateKotlinClass(ExtraMarker.class), "", downwards);
        // ExtraMarker is the same binding TransactionProcessorProvider requests; here it becomes
        // the sixth constructor argument.
        if (extraMarker == null) throw new IllegalStateException(("No provider found for `" + ExtraMarker.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        final Object logger = ContainerKt.provideDependency(
                scope, Reflection.getOrCreateKotlinClass(Logger.class), "", downwards);
        // The logger is requested last, only after every other dependency has resolved.
        if (logger == null) throw new IllegalStateException(("No provider found for `" + Logger.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        // The arguments follow the lookup order, with the possibly null config values provider in
        // fifth place. Each call builds a new manager, and a required binding of the wrong type
        // fails at these casts with ClassCastException.
        return new OnlineTransactionManagerImpl((TraceParentPspReferenceRepositoryHelper) helper,
                (CheckoutPosRepository) repository, (TransactionStorageHandlerContract) storageHandler, (ConfigurationHandler) configurationHandler,
                configValuesProvider, (ExtraMarker) extraMarker, (Logger) logger);
    }
}
