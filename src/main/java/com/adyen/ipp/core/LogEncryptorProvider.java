/*
 * A Function0 that resolves a LogEncryptor from a DI Container each time it is invoked. It
 * searches upward from that container under an empty name. It never returns null: a missing
 * dependency becomes an IllegalStateException.
 */
package com.adyen.ipp.core;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.logging.api.LogEncryptor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;


public final class LogEncryptorProvider implements Function0 {
    public final Container container;

    public LogEncryptorProvider(Container container) {
        this.container = container;
    }

    @Override
    public final Object invoke() {
        Container.Direction.Upwards upwards = Container.Direction.Upwards.INSTANCE;
        KClass type = Reflection.getOrCreateKotlinClass(LogEncryptor.class);
        // The empty name and the Upwards direction are what the error message below reports as
        // name `` when nothing is found.
        Object dependency = ContainerKt.provideDependency(container, type, "", upwards);
        // provideDependency signals "no provider" with null. That is turned into an exception with
        // lookup hints instead of being passed to callers.
        if (dependency == null) {
            throw new IllegalStateException("No provider found for `" + LogEncryptor.class +
                    "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
        }
        return (LogEncryptor) dependency;
    }
}
