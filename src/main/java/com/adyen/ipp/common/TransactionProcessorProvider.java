/*
 * Builds a TransactionStatusUseCaseImpl from three dependencies resolved downwards from the
 * AppDiContainer scope: an ExtraMarker, a TransactionStateHandler and a Logger, requested in that
 * order. Any null lookup throws IllegalStateException naming the type, and the lookups after it
 * are skipped.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.TransactionStateHandler;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;
import com.adyen.ipp.core.logging.api.Logger;

import kotlin.jvm.internal.Reflection;


public final class TransactionProcessorProvider<T> implements Provider {
    /**
     * Same container type as in TransactionCoordinatorProvider, which also takes ExtraMarker and
     * Logger from it.
     */
    public final AppDiContainer scope;

    public TransactionProcessorProvider(AppDiContainer scope) {
        this.scope = scope;
    }

    @Override
    public final Object provide() {
        // Every lookup here uses Downwards, the direction the error text ties to this container
        // and its children rather than its parents.
        final Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
        final Object extraMarker = ContainerKt.provideDependency(
                scope, Reflection.getOrCreateKotlinClass(ExtraMarker.class), "", downwards);
        // An absent ExtraMarker fails before the state handler or logger is requested.
        if (extraMarker == null) throw new IllegalStateException(("No provider found for `" + ExtraMarker.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        final Object stateHandler = ContainerKt.provideDependency(
                scope, Reflection.getOrCreateKotlinClass(TransactionStateHandler.class), "", downwards);
        // A wrongly typed TransactionStateHandler binding passes this check and only fails at the
        // cast below.
        if (stateHandler == null) throw new IllegalStateException(("No provider found for `" + TransactionStateHandler.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        final Object logger = ContainerKt.provideDependency(
                scope, Reflection.getOrCreateKotlinClass(Logger.class), "", downwards);
        if (logger == null) throw new IllegalStateException(("No provider found for `" + Logger.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        // The constructor arguments match the lookup order, and a new use case is returned on each
        // call.
        return new TransactionStatusUseCaseImpl((ExtraMarker) extraMarker,
                (TransactionStateHandler) stateHandler, (Logger) logger);
    }
}
