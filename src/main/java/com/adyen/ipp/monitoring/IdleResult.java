/*
 * Result subtype of AttestationBase exposing a static INSTANCE. A native builder supplies the
 * superclass int, and a native apply step completes the object. Equality, hashing and text form
 * are native.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;
import ipp_maa.Value;

public final class IdleResult extends AttestationBase {
    public static IdleResult INSTANCE;

    static {
        Loader.l(-1279589118);
        $ipp_maa$COI();
    }

    private static native Object[] $ipp_maa$B47570945();

    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$E47570945(Object target, Object values);

    public IdleResult() {
        // The native layer supplies the superclass argument.
        Object[] os = $ipp_maa$B47570945();
        super(((Value) os[0]).i);
        // Runs only after super returns and gets the same array as the builder, including the
        // element already consumed for super.
        $ipp_maa$E47570945(this, os);
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
