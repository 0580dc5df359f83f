/*
 * SecureChannelRepository whose only operation, clearData, is a native suspending call. It is
 * built from a ClearConfigurationUseCase held in the store field.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.security.api.channel.SecureChannelRepository;

import ipp_n.Loader;

import kotlin.coroutines.Continuation;

public final class SecureChannelRepositoryImpl implements SecureChannelRepository {
    static {
        Loader.l(210018927);
    }

    /**
     * The argument goes to the native helpers rather than being assigned in Java.
     */
    public SecureChannelRepositoryImpl(ClearConfigurationUseCase store) {
        Object[] os = $ipp_n$Bd6beafb9(store);
        $ipp_n$Ed6beafb9(this, os);
    }

    private static native Object[] $ipp_n$Bd6beafb9(ClearConfigurationUseCase p0);
    private static native void $ipp_n$Ed6beafb9(Object p0, Object p1);

    @Override
    public native final Object clearData(Continuation p1);

    public ClearConfigurationUseCase store;
}
