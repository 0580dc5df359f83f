/*
 * Supplies a TransactionStateHandlerWrapper to the dependency container. provide() fetches the
 * unnamed TransactionStateHandler binding from the holder container, searching downwards, and
 * wraps it. An absent binding raises IllegalStateException naming the type instead of returning
 * null.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.TransactionStateHandler;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;

import kotlin.jvm.internal.Reflection;

public final class TransactionStateHandlerProvider<T> implements Provider {
    public final Container holder;

    public TransactionStateHandlerProvider(Container holder) {
        this.holder = holder;
    }

    @Override
    public Object provide() {
        Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
        Object instance = ContainerKt.provideDependency(holder,
                Reflection.getOrCreateKotlinClass(TransactionStateHandler.class), "", downwards);
        if (instance == null) {
            String message = ("No provider found for `" + TransactionStateHandler.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
            throw new IllegalStateException(message);
        }
        TransactionStateHandler handler = (TransactionStateHandler) instance;
        // Each provide() call creates a fresh wrapper around the handler the container returned.
        return new TransactionStateHandlerWrapper(handler);
    }
}
