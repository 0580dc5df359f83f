/*
 * DeviceCheckError built from any Throwable. The argument passes through a native helper, and the
 * element at index 1 of the returned array is what super receives as the cause.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

public final class DeviceCheckWrappedFailure extends DeviceCheckError {
    static {
        Loader.l(360085000);
    }

    public DeviceCheckWrappedFailure(Throwable cause) {
        Object[] os = $ipp_n$B7ad74849(cause);
        super((Throwable) os[1]);
        $ipp_n$E7ad74849(this, os);
    }

    private static native Object[] $ipp_n$B7ad74849(Throwable cause);

    private static native void $ipp_n$E7ad74849(Object self, Object state);
}
