/*
 * Two static native helpers. encrypt takes a SecureChannelEncryptor with data and key byte arrays,
 * unwrapResult takes one untyped result, and both return Object.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

public abstract class CryptoUtils {
    static {
        Loader.l(-1580387839);
    }

    public static final native Object encrypt(SecureChannelEncryptor encryptor, byte[] data, byte[] keyData);

    public static final native Object unwrapResult(Object result);
}
