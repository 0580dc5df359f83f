/*
 * Defines an AttestationBase carrying one String value, with native equals, hashCode and toString.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;
import ipp_maa.Value;

public final class TextValue extends AttestationBase {

    public String value;

    static {
        Loader.l(-1575155144);
    }

    private static native Object[] $ipp_maa$B9eb17e4a(String value);

    private static native void $ipp_maa$E9eb17e4a(Object instance, Object fields);

    public TextValue(String value) {
        Object[] fields = $ipp_maa$B9eb17e4a(value);
        // The superclass gets the i field of the Value in slot 0, which the native B method
        // computes from value before E runs.
        super(((Value) fields[0]).i);
        $ipp_maa$E9eb17e4a(this, fields);
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
