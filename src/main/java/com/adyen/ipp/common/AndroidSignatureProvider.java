/*
 * Supplies the DI container with an AndroidSignatureHandler built around the AndroidSignature
 * found in the scope it was given; each provide() call repeats the lookup and returns a new
 * handler.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.networking.api.encryption.AndroidSignature;

import kotlin.jvm.internal.Reflection;


public final class AndroidSignatureProvider<T> implements Provider {
    public final AppDiContainer scope;

    public AndroidSignatureProvider(AppDiContainer $scope) {
        this.scope = $scope;
    }

    @Override
    public final Object provide() {
        Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
        // Searches scope and its child containers (Downwards) for the exact AndroidSignature type,
        // so a binding held only by a parent container is not found.
        Object signatureDependency = ContainerKt.provideDependency(scope,
                Reflection.getOrCreateKotlinClass(AndroidSignature.class), "", downwards);
        // A missing binding fails fast with IllegalStateException instead of passing null to the
        // handler constructor.
        if (signatureDependency == null) {
            String message = ("No provider found for `" + AndroidSignature.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
            throw new IllegalStateException(message);
        }
        return new AndroidSignatureHandler((AndroidSignature) signatureDependency);
    }
}
