/*
 * An AuthenticationException built from an AuthenticationError.LocalCertificateInfoNotFound.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.security.api.auth.model.AuthenticationError;

import ipp_n.Loader;

public final class LocalCertificateNotFoundException extends AuthenticationException {
    static {
        Loader.l(1620671276);
    }

    private static native Object[] $ipp_n$B0b5756c0(AuthenticationError.LocalCertificateInfoNotFound error);

    private static native void $ipp_n$E0b5756c0(Object target, Object args);

    public LocalCertificateNotFoundException(AuthenticationError.LocalCertificateInfoNotFound error) {
        Object[] args = $ipp_n$B0b5756c0(error);
        // args[1] is cast to Throwable and passed to the super constructor, so that slot must hold
        // a Throwable or null, or the cast throws ClassCastException.
        super((Throwable) args[1]);
        $ipp_n$E0b5756c0(this, args);
    }
}
