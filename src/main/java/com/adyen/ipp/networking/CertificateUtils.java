/*
 * Abstract class with one static native method that takes a java.security.cert.Certificate and
 * returns a String.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import java.security.cert.Certificate;

public abstract class CertificateUtils {
    static {
        Loader.l(-2115846265);
    }

    public static final native String a(Certificate cert);
}
