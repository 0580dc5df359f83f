/*
 * Singleton DI container for kiosk mode, built over a set holding only CommonContainer.INSTANCE.
 * Its static initializer registers three providers under the empty name: the kiosk data source,
 * the kiosk manager, and the scale-factor use case.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.kiosk.GetKioskModeScaleFactorUseCase;
import com.adyen.ipp.api.internal.kiosk.KioskModeDataSource;
import com.adyen.ipp.api.internal.kiosk.KioskModeManager;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.SingletonProvider;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;

public final class KioskModeContainer2 extends Container {
    public static final KioskModeContainer2 INSTANCE = new KioskModeContainer2();

    static {
        // The static block runs after INSTANCE is assigned above, because static initializers run
        // in textual order. That ordering is what guarantees each provider receives a non-null
        // container.
        LocalDataSourceHandlerProvider dataSourceProvider = new LocalDataSourceHandlerProvider<>(INSTANCE);
        INSTANCE.putProvider(Reflection.getOrCreateKotlinClass(KioskModeDataSource.class), "", dataSourceProvider);
        // The SingletonProvider wrapper makes every KioskModeManager lookup return the same
        // instance built from SystemSizeKioskProvider.
        SingletonProvider managerProvider = new SingletonProvider<>(new SystemSizeKioskProvider<>(INSTANCE));
        INSTANCE.putProvider(Reflection.getOrCreateKotlinClass(KioskModeManager.class), "", managerProvider);
        KioskScaleFactorUseCaseProvider scaleFactorProvider = new KioskScaleFactorUseCaseProvider<>(INSTANCE);
        INSTANCE.putProvider(Reflection.getOrCreateKotlinClass(GetKioskModeScaleFactorUseCase.class), "", scaleFactorProvider);
    }

    public KioskModeContainer2() {
        super(SetsKt.setOf(CommonContainer.INSTANCE), 0);
    }
}
