/*
 * Creates an ErrorResponseFactory for the dependency-injection container. provide resolves a
 * Logger, a ConfigurationHolder and a SettingsSnapshot from the CommonContainer scope, in that
 * order, searching downwards from it. If any of them is missing, the call ends at that point with
 * an IllegalStateException naming the type, and the later lookups never run. On success a new
 * factory is built from the three values.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;
import com.adyen.ipp.core.logging.api.Logger;

import kotlin.jvm.internal.Reflection;


public final class LoggedServiceProvider<T> implements Provider {
    public final CommonContainer scope;

    public LoggedServiceProvider(CommonContainer scope) {
        this.scope = scope;
    }

    @Override
    public final Object provide() {
        // Each dependency is resolved downwards from this scope; a missing one is an error
        Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
        Object loggerDependency = ContainerKt.provideDependency(scope, Reflection.getOrCreateKotlinClass(Logger.class), "",
                downwards);
        if (loggerDependency == null) {
            // The message names the missing class and points to provideNullable in case the type
            // is provided only by a parent container.
            String message = ("No provider found for `" + Logger.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
            throw new IllegalStateException(message);
        }
        // The cast relies on the container returning an instance of the requested class; any other
        // object fails with ClassCastException.
        Logger logger = (Logger) loggerDependency;
        Object configurationDependency = ContainerKt.provideDependency(scope,
                Reflection.getOrCreateKotlinClass(ConfigurationHolder.class), "", downwards);
        // This check runs only after the Logger lookup has succeeded, so when several types are
        // missing the first one in order is reported.
        if (configurationDependency == null) {
            String message = ("No provider found for `" + ConfigurationHolder.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
            throw new IllegalStateException(message);
        }
        ConfigurationHolder configurationHolder = (ConfigurationHolder) configurationDependency;
        Object settingsDependency = ContainerKt.provideDependency(scope,
                Reflection.getOrCreateKotlinClass(SettingsSnapshot.class), "", downwards);
        // The same not-found handling is applied to the last dependency.
        if (settingsDependency == null) {
            String message = ("No provider found for `" + SettingsSnapshot.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
            throw new IllegalStateException(message);
        }
        SettingsSnapshot settingsSnapshot = (SettingsSnapshot) settingsDependency;
        // The argument order must match the ErrorResponseFactory constructor: logger,
        // configuration holder, then settings snapshot. Each call creates a new factory.
        return new ErrorResponseFactory(logger, configurationHolder, settingsSnapshot);
    }
}
