/*
 * Serializable record holding a StatusMessage and an int status. The static ModelSerializers
 * companion is not assigned in Java and depends on the native static-block call.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.Serializable;

@Serializable
public final class ThreatStatusInfo {
    public static ModelSerializers Companion;
    public StatusMessage message;
    public int status;

    static {
        Loader.l(-1421184540);
        $ipp_maa$COI();
    }

    /**
     * Takes an extra int seen that has no matching field and routes to its own native pair;
     * neither constructor assigns a field in Java.
     */
    public ThreatStatusInfo(int seen, StatusMessage message, int status) {
        Object[] state = $ipp_maa$B5707d781(seen, message, status);
        $ipp_maa$E5707d781(this, state);
    }

    /**
     * The message-only form uses a separate native pair, so status gets whatever value that native
     * code gives it.
     */
    public ThreatStatusInfo(StatusMessage message) {
        Object[] state = $ipp_maa$B3e5d6d1d(message);
        $ipp_maa$E3e5d6d1d(this, state);
    }

    private static native Object[] $ipp_maa$B3e5d6d1d(StatusMessage message);

    private static native Object[] $ipp_maa$B5707d781(int seen, StatusMessage message, int status);

    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$E3e5d6d1d(Object target, Object state);

    private static native void $ipp_maa$E5707d781(Object target, Object state);

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
