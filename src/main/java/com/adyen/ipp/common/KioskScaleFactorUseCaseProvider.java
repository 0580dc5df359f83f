/*
 * Builds a GetKioskModeScaleFactorUseCase. provide() looks up a SystemSizeManager from the
 * KioskModeContainer2 scope downwards and hands it to the use case's constructor, throwing
 * IllegalStateException when none is bound.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.kiosk.GetKioskModeScaleFactorUseCase;
import com.adyen.ipp.core.api.android.system.SystemSizeManager;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;

import kotlin.jvm.internal.Reflection;


public final class KioskScaleFactorUseCaseProvider<T> implements Provider {
    public final KioskModeContainer2 scope;

    public KioskScaleFactorUseCaseProvider(KioskModeContainer2 scope) {
        this.scope = scope;
    }

    @Override
    public final Object provide() {
        // Downwards is the direction the error text ties to this container and its children, so a
        // SystemSizeManager bound only in a parent is not found here.
        final Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
        final Object systemSizeManager = ContainerKt.provideDependency(
                scope, Reflection.getOrCreateKotlinClass(SystemSizeManager.class), "", downwards);
        if (systemSizeManager == null) throw new IllegalStateException(("No provider found for `" + SystemSizeManager.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        // A new use case is built on every call.
        return new GetKioskModeScaleFactorUseCase((SystemSizeManager) systemSizeManager);
    }
}
