/*
 * Abstract holder whose one static native method takes a SessionToken and a UUID and returns a
 * Session.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import java.util.UUID;

public abstract class TokenFactory {
    static {
        Loader.l(1946325067);
    }

    public static final native Session a(SessionToken sessionToken, UUID uuid);
}
