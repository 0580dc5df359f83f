/*
 * Creates a KioskModeUseCaseImpl for the dependency-injection container. provide resolves a
 * SystemSizeManager, a KioskModeDataSource and a Logger from the KioskModeContainer2 scope, in
 * that order, searching the scope and its child containers. The first type that cannot be found
 * ends the call with an IllegalStateException naming that type, and the remaining lookups are
 * skipped. On success the three dependencies go to a new use case.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.kiosk.KioskModeDataSource;
import com.adyen.ipp.core.api.android.system.SystemSizeManager;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;
import com.adyen.ipp.core.logging.api.Logger;

import kotlin.jvm.internal.Reflection;


public final class SystemSizeKioskProvider<T> implements Provider {
    public final KioskModeContainer2 scope;

    public SystemSizeKioskProvider(KioskModeContainer2 scope) {
        this.scope = scope;
    }

    @Override
    public final Object provide() {
        // Each dependency is resolved downwards from this scope; a missing one is an error
        Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
        // The scope is passed to provideDependency directly, without going through
        // ProviderScope.constructor_impl.
        Object managerDependency = ContainerKt.provideDependency(scope, Reflection.getOrCreateKotlinClass(SystemSizeManager.class),
                "", downwards);
        if (managerDependency == null) {
            // The message names the missing class and suggests provideNullable when the type is
            // registered only in a parent container.
            String message = ("No provider found for `" + SystemSizeManager.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
            throw new IllegalStateException(message);
        }
        // The cast assumes the container returned the requested type; anything else fails with
        // ClassCastException.
        SystemSizeManager manager = (SystemSizeManager) managerDependency;
        Object sourceDependency = ContainerKt.provideDependency(scope,
                Reflection.getOrCreateKotlinClass(KioskModeDataSource.class), "", downwards);
        if (sourceDependency == null) {
            // This message is reached only when SystemSizeManager has already been found, because
            // the earlier lookup throws first.
            String message = ("No provider found for `" + KioskModeDataSource.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
            throw new IllegalStateException(message);
        }
        KioskModeDataSource source = (KioskModeDataSource) sourceDependency;
        Object loggerDependency = ContainerKt.provideDependency(scope, Reflection.getOrCreateKotlinClass(Logger.class), "",
                downwards);
        if (loggerDependency == null) {
            // The Logger is resolved last, so its absence is reported only when the manager and
            // the data source are both available.
            String message = ("No provider found for `" + Logger.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
            throw new IllegalStateException(message);
        }
        Logger logger = (Logger) loggerDependency;
        // The argument order must match the KioskModeUseCaseImpl constructor: manager, data
        // source, logger. Each call builds a new instance.
        return new KioskModeUseCaseImpl(manager, source, logger);
    }
}
