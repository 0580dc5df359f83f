/*
 * Takes a SensitiveCredentialHolder at construction and exposes a StateFlow through getState. The
 * constructor sends the holder to a native method and passes the Object[] it returns, together
 * with this, to a second native method.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.networking.api.authentication.AuthenticationStateHandler;

import ipp_n.Loader;

import kotlinx.coroutines.flow.StateFlow;

public final class AuthenticationStateHandlerImpl implements AuthenticationStateHandler {
    public StateFlow state;

    static {
        Loader.l(-210604210);
    }

    private static native Object[] $ipp_n$Bd7a04ac8(SensitiveCredentialHolder sensitiveCredentialHolder);

    private static native void $ipp_n$Ed7a04ac8(Object target, Object args);

    public AuthenticationStateHandlerImpl(SensitiveCredentialHolder sensitiveCredentialHolder) {
        Object[] args = $ipp_n$Bd7a04ac8(sensitiveCredentialHolder);
        $ipp_n$Ed7a04ac8(this, args);
    }

    @Override
    public final native StateFlow getState();
}
