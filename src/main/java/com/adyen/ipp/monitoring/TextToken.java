/*
 * Wraps one String value as an Identifiable with native equals, hashCode and toString.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class TextToken implements Identifiable {

    public String value;

    static {
        Loader.l(-1065196190);
    }

    private static native Object[] $ipp_maa$Ba0accc6e(String value);

    private static native void $ipp_maa$Ea0accc6e(Object instance, Object fields);

    public TextToken(String value) {
        // The native B method builds a field array from value and E applies it to this object;
        // value gets no Java assignment.
        $ipp_maa$Ea0accc6e(this, $ipp_maa$Ba0accc6e(value));
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
