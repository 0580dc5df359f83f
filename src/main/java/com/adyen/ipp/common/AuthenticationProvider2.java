/*
 * Builds a new DisgracePeriodUseCaseImpl on each provide() call. It resolves an
 * AuthenticationDataUseCase and then a ClearAuthenticationUseCase from the AppDiContainer by a
 * downwards search. If either lookup returns null it fails with IllegalStateException, so no
 * partly built use case is ever returned.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.networking.api.authentication.domain.usecase.AuthenticationDataUseCase;
import com.adyen.ipp.networking.api.authentication.domain.usecase.ClearAuthenticationUseCase;

import kotlin.jvm.internal.Reflection;

public final class AuthenticationProvider2<T> implements Provider {
    /**
     * Lookups run against this container when provide() is called, not when the provider is
     * constructed.
     */
    public final AppDiContainer container;

    public AuthenticationProvider2(AppDiContainer appDiContainer) {
        this.container = appDiContainer;
    }

    @Override
    public final Object provide() {
        // Downwards searches this container and, per the error text, its child containers. Types
        // provided only in parent containers are not found this way.
        Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
        Object authenticationDependency = ContainerKt.provideDependency(container,
                Reflection.getOrCreateKotlinClass(AuthenticationDataUseCase.class), "", downwards);
        // A null result means no provider matched the class with the empty name. The message names
        // the requested class to help trace a registration mismatch.
        if (authenticationDependency == null) {
            String message = ("No provider found for `" + AuthenticationDataUseCase.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
            throw new IllegalStateException(message);
        }
        AuthenticationDataUseCase authenticationDataUseCase = (AuthenticationDataUseCase) authenticationDependency;
        // This second lookup runs only after the first succeeded, so when both are missing the
        // error reports AuthenticationDataUseCase.
        Object clearDependency = ContainerKt.provideDependency(container,
                Reflection.getOrCreateKotlinClass(ClearAuthenticationUseCase.class), "", downwards);
        if (clearDependency == null) {
            String message = ("No provider found for `" + ClearAuthenticationUseCase.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
            throw new IllegalStateException(message);
        }
        ClearAuthenticationUseCase clearAuthenticationUseCase = (ClearAuthenticationUseCase) clearDependency;
        return new DisgracePeriodUseCaseImpl(authenticationDataUseCase, clearAuthenticationUseCase);
    }
}
