/*
 * Wraps a NativeSecureChannelCryptoHelper and exposes execute, which takes a
 * SecureChannelCryptoRequest and returns an untyped Object. The constructor passes the helper to a
 * native method and hands the Object[] it returns, with this, to a second one, so cryptoHelper is
 * not assigned in Java.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.networking.crypto.NativeSecureChannelCryptoHelper;

import com.adyen.ipp.protobuf.crypto.sc.SecureChannelCryptoRequest;

import ipp_n.Loader;

public final class SecureChannelEncryptor {
    public NativeSecureChannelCryptoHelper cryptoHelper;

    static {
        Loader.l(-313847312);
    }

    private static native Object[] $ipp_n$B3f78c7e1(NativeSecureChannelCryptoHelper cryptoHelper);

    private static native void $ipp_n$E3f78c7e1(Object target, Object args);

    public SecureChannelEncryptor(NativeSecureChannelCryptoHelper cryptoHelper) {
        Object[] args = $ipp_n$B3f78c7e1(cryptoHelper);
        $ipp_n$E3f78c7e1(this, args);
    }

    public final native Object execute(SecureChannelCryptoRequest request);
}
