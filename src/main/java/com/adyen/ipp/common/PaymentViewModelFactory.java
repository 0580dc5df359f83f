/*
 * Builds a PaymentViewModel for a view-model factory lambda. invoke receives the CreationExtras
 * and derives a SavedStateHandle from them. It then pulls six dependencies from the container, one
 * at a time, searching downwards with no binding name, in this fixed order: KioskModeManager,
 * GetKioskModeScaleFactorUseCase, TraceParentPspReferenceRepositoryHelper, Logger, ShowPinHelper,
 * CoroutineDispatcherProvider. The first lookup that returns null stops the build with an
 * IllegalStateException naming that type, so later dependencies are never requested. Each call
 * returns a new view model.
 */
package com.adyen.ipp.common;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.adyen.ipp.api.internal.kiosk.GetKioskModeScaleFactorUseCase;
import com.adyen.ipp.api.internal.kiosk.KioskModeManager;
import com.adyen.ipp.api.internal.payment.ui.PaymentViewModel;
import com.adyen.ipp.api.internal.ui.pin.ShowPinHelper;
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class PaymentViewModelFactory implements Function1 {
    /**
     * The container whose bindings, and those of its child containers, supply every constructor
     * dependency.
     */
    public final Container container;

    public PaymentViewModelFactory(Container container) {
        this.container = container;
    }

    @Override
    public Object invoke(Object $this$viewModelFactory) {
        // The cast runs before the null check. A wrong type fails with ClassCastException, while
        // null passes the cast and is then rejected by checkNotNullParameter.
        CreationExtras extras = (CreationExtras) $this$viewModelFactory;
        Intrinsics.checkNotNullParameter($this$viewModelFactory, "$this$viewModelFactory");
        // SavedStateHandleSupport needs the saved-state registry owner, view-model store owner and
        // view-model key entries in the extras, and throws if they are absent.
        SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(extras);
        Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;

        KClass kClass = Reflection.getOrCreateKotlinClass(KioskModeManager.class);
        // KioskModeManager is tested in a positive branch, and its missing-binding error is thrown
        // from the else branch at the end; no other lookup runs in that case.
        Object instance = ContainerKt.provideDependency(container, kClass, "", downwards);
        if (instance != null) {
            KioskModeManager kioskModeManager = (KioskModeManager) instance;

            // The single instance variable is reused for every lookup, so each result must be cast
            // right after its null check, before the next lookup overwrites it.
            instance = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(GetKioskModeScaleFactorUseCase.class), "", downwards);
            if (instance == null) {
                throw new IllegalStateException(("No provider found for `" + GetKioskModeScaleFactorUseCase.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
            }

            GetKioskModeScaleFactorUseCase getKioskModeScaleFactorUseCase = (GetKioskModeScaleFactorUseCase) instance;

            instance = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(TraceParentPspReferenceRepositoryHelper.class), "", downwards);

            if (instance == null) {
                throw new IllegalStateException(("No provider found for `" + TraceParentPspReferenceRepositoryHelper.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
            }

            TraceParentPspReferenceRepositoryHelper traceParentPspReferenceRepositoryHelper = (TraceParentPspReferenceRepositoryHelper) instance;

            // Logger is fetched before ShowPinHelper, but the constructor takes showPinHelper
            // first. Argument positions follow PaymentViewModel's parameters, not the lookup
            // order.
            instance = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(Logger.class), "", downwards);
            if (instance == null) {
                throw new IllegalStateException(("No provider found for `" + Logger.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
            }

            Logger logger = (Logger) instance;

            instance = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(ShowPinHelper.class), "", downwards);
            if (instance == null) {
                throw new IllegalStateException(("No provider found for `" + ShowPinHelper.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));

            }

            ShowPinHelper showPinHelper = (ShowPinHelper) instance;

            instance = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(CoroutineDispatcherProvider.class), "", downwards);
            if (instance == null) {
                throw new IllegalStateException(("No provider found for `" + CoroutineDispatcherProvider.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
            }

            CoroutineDispatcherProvider coroutineDispatcherProvider = (CoroutineDispatcherProvider) instance;

            // Constructor order: handle, kiosk manager, scale-factor use case, trace helper, PIN
            // helper, logger, dispatcher provider. Swapping same-typed slots would not compile,
            // but a reordered constructor would need this list changed to match.
            return new PaymentViewModel(
                    handle,
                    kioskModeManager,
                    getKioskModeScaleFactorUseCase,
                    traceParentPspReferenceRepositoryHelper,
                    showPinHelper,
                    logger,
                    coroutineDispatcherProvider
            );
        } else {
            // Reached only when the very first lookup, KioskModeManager, comes back null.
            throw new IllegalStateException(("No provider found for `" + KioskModeManager.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
        }
    }
}
