/*
 * Provides ClearTransactionStatusUseCaseImpl to the DI container. Each call to provide looks up
 * the ExtraMarker dependency in scope again and wraps it in a new use case.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;

import kotlin.jvm.internal.Reflection;

/**
 * Builds a ClearTransactionStatusUseCaseImpl over the transaction status source registered under
 * ExtraMarker; a new instance per call.
 */
public final class ClearTransactionStatusProvider<T> implements Provider {
    public final AppDiContainer scope;

    public ClearTransactionStatusProvider(AppDiContainer scope) {
        this.scope = scope;
    }

    @Override
    public final Object provide() {
        // The lookup uses the empty name and searches from this container downwards, so a binding
        // that exists only in a parent container is not found.
        final Object extraMarker = ContainerKt.provideDependency(scope,
                Reflection.getOrCreateKotlinClass(ExtraMarker.class), "", Container.Direction.Downwards.INSTANCE);
        // If nothing is registered, this fails at once rather than building a use case around
        // null.
        if (extraMarker == null) throw new IllegalStateException(("No provider found for `" + ExtraMarker.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        return new ClearTransactionStatusUseCaseImpl((ExtraMarker) extraMarker);
    }
}
