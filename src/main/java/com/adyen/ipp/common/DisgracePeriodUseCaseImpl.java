/*
 * Implements DisgracePeriodUseCase over two collaborators: one that supplies authentication data
 * and one that clears it. Loader.l runs once during class initialization, before any constructor
 * call. The constructor sends its arguments to one native call that returns a state array, then
 * hands that array to a second native call together with the new object. The use case itself is
 * the native suspend invoke.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.usecase.DisgracePeriodUseCase;
import com.adyen.ipp.networking.api.authentication.domain.usecase.AuthenticationDataUseCase;
import com.adyen.ipp.networking.api.authentication.domain.usecase.ClearAuthenticationUseCase;

import ipp_pc.Loader;

import kotlin.coroutines.Continuation;

public final class DisgracePeriodUseCaseImpl implements DisgracePeriodUseCase {
    public AuthenticationDataUseCase authenticationDataUseCase;
    public ClearAuthenticationUseCase clearAuthenticationUseCase;

    static {
        Loader.l(-1140131970);
    }

    /**
     * Receives the constructor arguments and returns the state array consumed by the call below.
     */
    private static native Object[] $ipp_pc$Bde24dfb4(AuthenticationDataUseCase authenticationDataUseCase, ClearAuthenticationUseCase clearAuthenticationUseCase);

    private static native void $ipp_pc$Ede24dfb4(Object target, Object state);

    // The fields are filled in by native code.
    public DisgracePeriodUseCaseImpl(AuthenticationDataUseCase authenticationDataUseCase, ClearAuthenticationUseCase clearAuthenticationUseCase) {
        Object[] state = $ipp_pc$Bde24dfb4(authenticationDataUseCase, clearAuthenticationUseCase);
        $ipp_pc$Ede24dfb4(this, state);
    }

    @Override
    public final native Object invoke(Continuation continuation);
}
