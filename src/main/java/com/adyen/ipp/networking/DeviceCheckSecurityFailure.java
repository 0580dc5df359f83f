/*
 * DeviceCheckError with two constructors. One hands a SecurityException straight to super; the
 * no-argument one takes its cause from index 0 of a natively built array.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

public final class DeviceCheckSecurityFailure extends DeviceCheckError {
    static {
        Loader.l(119097831);
    }

    public DeviceCheckSecurityFailure() {
        Object[] os = $ipp_n$B7f1cc8b2();
        super((Throwable) os[0]);
        $ipp_n$E7f1cc8b2(this, os);
    }

    public DeviceCheckSecurityFailure(SecurityException e) {
        super(e);
    }

    private static native Object[] $ipp_n$B7f1cc8b2();

    private static native void $ipp_n$E7f1cc8b2(Object self, Object state);
}
