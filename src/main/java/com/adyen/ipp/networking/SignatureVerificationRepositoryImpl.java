/*
 * Implements SignatureVerificationRepository with a native verify that takes a shared secret
 * string and a TransactionCallbackResponse and returns an untyped result. It is built from a
 * SecureChannelEncryptor and a Logger, both passed to a native builder; the Java code never writes
 * keyStore or logger itself.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.crypto.signature.verify.SignatureVerificationRepository;

import ipp_n.Loader;

public final class SignatureVerificationRepositoryImpl implements SignatureVerificationRepository {
    public SecureChannelEncryptor keyStore;
    public Logger logger;

    static {
        Loader.l(1537268943);
    }

    private static native Object[] $ipp_n$B43f84cf4(SecureChannelEncryptor keyStore, Logger logger);

    private static native void $ipp_n$E43f84cf4(Object instance, Object state);

    public SignatureVerificationRepositoryImpl(SecureChannelEncryptor keyStore, Logger logger) {
        // Native code builds the initial state, then applies it to this instance.
        Object[] os = $ipp_n$B43f84cf4(keyStore, logger);
        $ipp_n$E43f84cf4(this, os);
    }

    @Override
    public final native Object verify(String sharedSecret, TransactionCallbackResponse response);
}
