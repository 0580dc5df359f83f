/*
 * AndroidEncryptionCompat implementation built from a Logger. Its native encrypt and
 * decryptWithMigration methods each take two strings and return Object results. It holds a
 * Semaphore and two CryptoOperations fields named primaryCipher and secondaryCipher.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.api.encryption.AndroidEncryptionCompat;

import ipp_n.Loader;

import java.util.concurrent.Semaphore;

public final class CipherManager implements AndroidEncryptionCompat {
    static {
        Loader.l(-12352325);
    }

    public CipherManager(Logger logger) {
        Object[] os = $ipp_n$B8d93fd40(logger);
        $ipp_n$E8d93fd40(this, os);
    }

    private static native Object[] $ipp_n$B8d93fd40(Logger p0);
    private static native void $ipp_n$E8d93fd40(Object p0, Object p1);

    @Override
    public native final Object encrypt_T3BZVFY(String first, String second);

    /**
     * As with encrypt, the name suffix is Kotlin's mangling for a signature that uses an inline
     * class, so the result arrives as an untyped Object.
     */
    @Override
    public native final Object decryptWithMigration_YOefYG0(String first, String second);

    public Semaphore lock;

    public CryptoOperations primaryCipher;

    public CryptoOperations secondaryCipher;

    public Logger logger;
}
