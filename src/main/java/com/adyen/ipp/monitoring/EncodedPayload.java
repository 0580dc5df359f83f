/*
 * Wraps a byte array payload and a description string. The constructor passes the bytes to a
 * native builder, then passes the result and this to a native step. equals and hashCode are
 * native, while toString is inherited from Object.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class EncodedPayload {

    public byte[] payload;

    public String description;

    static {
        Loader.l(706978076);
    }

    private static native Object[] $ipp_maa$B30e19f12(byte[] payloadArg);

    private static native void $ipp_maa$E30e19f12(Object self, Object fields);

    public EncodedPayload(final byte[] bytes) {
        Object[] fields = $ipp_maa$B30e19f12(bytes);
        $ipp_maa$E30e19f12(this, fields);
    }

    @Override
    public final native boolean equals(Object obj);

    @Override
    public final native int hashCode();
}
