/*
 * Builds a KioskModeDataSourceImpl from two dependencies resolved downwards from the
 * KioskModeContainer2 scope: first a LocalDataSource, then a Logger. A lookup that returns null
 * throws IllegalStateException naming the missing type. If the data source is missing, the logger
 * is never requested.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.common.data.local.datasource.LocalDataSource;

import kotlin.jvm.internal.Reflection;


public final class LocalDataSourceHandlerProvider<T> implements Provider {
    public final KioskModeContainer2 scope;

    public LocalDataSourceHandlerProvider(KioskModeContainer2 scope) {
        this.scope = scope;
    }

    @Override
    public final Object provide() {
        final Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
        final Object dataSourceHandler = ContainerKt.provideDependency(scope, Reflection.getOrCreateKotlinClass(LocalDataSource.class), "", downwards);
        if (dataSourceHandler == null) throw new IllegalStateException(("No provider found for `" + LocalDataSource.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        // The cast comes right after the null check, so a wrongly typed binding fails with
        // ClassCastException before the logger lookup starts.
        LocalDataSource localDataSource = (LocalDataSource) dataSourceHandler;
        Object logger = ContainerKt.provideDependency(scope, Reflection.getOrCreateKotlinClass(Logger.class), "", downwards);
        if (logger == null) throw new IllegalStateException(("No provider found for `" + Logger.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        // A fresh instance is returned on every call, holding the data source and logger the
        // container returned.
        return new KioskModeDataSourceImpl(localDataSource, (Logger) logger);
    }
}
