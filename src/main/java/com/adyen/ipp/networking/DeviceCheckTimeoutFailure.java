/*
 * DeviceCheckError built the same way as the security failure. A SecurityException goes straight
 * to super, while the no-argument form takes its cause from index 0 of a native array.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

public final class DeviceCheckTimeoutFailure extends DeviceCheckError {
    static {
        Loader.l(-1813433763);
    }

    public DeviceCheckTimeoutFailure() {
        Object[] os = $ipp_n$B80d1a151();
        super((Throwable) os[0]);
        $ipp_n$E80d1a151(this, os);
    }

    public DeviceCheckTimeoutFailure(SecurityException e) {
        super(e);
    }

    private static native Object[] $ipp_n$B80d1a151();

    private static native void $ipp_n$E80d1a151(Object self, Object state);
}
