/*
 * Defines an AttestationBase kept in the static INSTANCE, with native equals, hashCode and
 * toString; class initialization runs Loader.l, then $ipp_maa$COI.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;
import ipp_maa.Value;

public final class EmptyValue extends AttestationBase {

    public static EmptyValue INSTANCE;

    static {
        Loader.l(-1812255277);
        $ipp_maa$COI();
    }

    private static native Object[] $ipp_maa$B4e2a6bc1();

    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$E4e2a6bc1(Object instance, Object fields);

    public EmptyValue() {
        Object[] fields = $ipp_maa$B4e2a6bc1();
        // AttestationBase receives the i field of the Value at slot 0 of the native array; any
        // other type in that slot throws ClassCastException.
        super(((Value) fields[0]).i);
        $ipp_maa$E4e2a6bc1(this, fields);
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
