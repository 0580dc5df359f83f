/*
 * Implements IdentityProvider with a Logger field and a seedValue String field, neither assigned
 * in Java code. Its only method, a, is native.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.logging.api.Logger;

import ipp_n.Loader;

public final class IdentityProviderImpl implements IdentityProvider


{
    public Logger logger;
    public String seedValue;
    static {
        Loader.l(1339421335);
    }

    public IdentityProviderImpl(Logger logger) {
        Object[] fields = $ipp_n$Ba8549c26(logger);
        $ipp_n$Ea8549c26(this, fields);
    }

    public final native String a();

    private static native Object[] $ipp_n$Ba8549c26(Logger logger);
    private static native void $ipp_n$Ea8549c26(Object who, Object fields);
}
