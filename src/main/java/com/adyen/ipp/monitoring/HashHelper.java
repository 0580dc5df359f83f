/*
 * Defines a serializable ModelHolder around one ScanResult2, read back through the native a(); its
 * static Companion is typed as RetryPolicySerializers. Each constructor hands its arguments to its
 * own native B method and passes the returned array to the matching E method on this object.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.Serializable;

@Serializable
public final class HashHelper implements ModelHolder {

    public static RetryPolicySerializers Companion;

    public ScanResult2 result;

    static {
        Loader.l(-1864209596);
        $ipp_maa$COI();
    }

    private static native void $ipp_maa$COI();

    @Override
    public final native ScanResult2 a();

    /**
     * This form also takes a seen int, which is forwarded to the native builder together with
     * result.
     */
    public HashHelper(int seen, ScanResult2 result) {
        $ipp_maa$E6b80a94c(this, $ipp_maa$B6b80a94c(seen, result));
    }

    public HashHelper(ScanResult2 result) {
        $ipp_maa$E6b809cd3(this, $ipp_maa$B6b809cd3(result));
    }

    private static native Object[] $ipp_maa$B6b80a94c(int seen, ScanResult2 result);

    private static native Object[] $ipp_maa$B6b809cd3(ScanResult2 result);

    private static native void $ipp_maa$E6b80a94c(Object instance, Object fields);

    private static native void $ipp_maa$E6b809cd3(Object instance, Object fields);

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
