/*
 * Holds a static instance slot and a static java.security.KeyStore, neither assigned in Java.
 * Class initialization runs Loader.l, then $ipp_n$COI.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import java.security.KeyStore;

import javax.crypto.SecretKey;

public final class KeyStoreManager


{
    public static KeyStoreManager instance;
    public static KeyStore keyStore;

    static {
        Loader.l(-555677943);
        $ipp_n$COI();
    }

    private static native void $ipp_n$COI();

    public final native SecretKey a(String keyAlias, String password);
}
