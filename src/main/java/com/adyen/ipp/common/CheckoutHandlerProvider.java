/*
 * Builds a new ReferencedRefundExecutor on each provide() call from three dependencies it finds in
 * the stored DI container, searching that container and its children. The lookups run in a fixed
 * order: ConfigurationHandler, then CheckoutPosRepository, then ErrorResponseGenerator. The first
 * one that comes back null ends the call with an IllegalStateException that names the missing
 * type, so later lookups are never tried. Only when all three are found are they passed, in that
 * same order, to the executor's constructor.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.configuration.ConfigurationHandler;
import com.adyen.ipp.api.internal.payment.CheckoutPosRepository;
import com.adyen.ipp.api.internal.payment.error.ErrorResponseGenerator;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;

import kotlin.jvm.internal.Reflection;


public final class CheckoutHandlerProvider<T> implements Provider {
    /**
     * This is the container that every lookup in provide() searches. It is set once in the
     * constructor and never replaced.
     */
    public final Container scope;

    public CheckoutHandlerProvider(Container scope) {
        this.scope = scope;
    }

    @Override
    public final Object provide() {
        // All three lookups share one container and the empty name, so each one takes the unnamed
        // binding from this container or its children.
        // The ConfigurationHandler result stays an Object here and is cast only when the executor
        // is built.
        Object dependency = ContainerKt.provideDependency(
                scope,
                Reflection.getOrCreateKotlinClass(ConfigurationHandler.class),
                "",
                Container.Direction.Downwards.INSTANCE
        );
        // A missing configuration binding fails here, before the repository or error generator is
        // looked up.
        if (dependency == null) {
            throw new IllegalStateException(("No provider found for `" + ConfigurationHandler.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        }
        // The cast runs before the null check; a null result passes the cast and is caught by the
        // check below.
        CheckoutPosRepository checkoutPosRepository = (CheckoutPosRepository) ContainerKt.provideDependency(
                scope,
                Reflection.getOrCreateKotlinClass(CheckoutPosRepository.class),
                "",
                Container.Direction.Downwards.INSTANCE
        );
        if (checkoutPosRepository == null) {
            throw new IllegalStateException(("No provider found for `" + CheckoutPosRepository.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        }
        ErrorResponseGenerator errorResponseGenerator = (ErrorResponseGenerator) ContainerKt.provideDependency(
                scope,
                Reflection.getOrCreateKotlinClass(ErrorResponseGenerator.class),
                "",
                Container.Direction.Downwards.INSTANCE
        );
        // The last of the three checks, so reaching the constructor call means all three
        // dependencies were found.
        if (errorResponseGenerator == null) {
            throw new IllegalStateException(("No provider found for `" + ErrorResponseGenerator.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        }
        return new ReferencedRefundExecutor(
                (ConfigurationHandler) dependency,
                checkoutPosRepository,
                errorResponseGenerator
        );
    }
}
