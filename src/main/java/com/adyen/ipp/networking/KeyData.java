/*
 * Pairs a String alias with a byte array and implements equals, hashCode and toString natively.
 * The constructor sets its fields only through the native builder and finisher pair.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

public final class KeyData


{
    static {
        Loader.l(1895833996);
    }
    public String alias;
    public KeyData(String alias, byte[] data) {
        Object[] fields = $ipp_n$B7fdf7e40(alias, data);
        $ipp_n$E7fdf7e40(this, fields);
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

    private static native Object[] $ipp_n$B7fdf7e40(String alias, byte[] data);
    private static native void $ipp_n$E7fdf7e40(Object who, Object fields);

    /**
     * A public array field: any holder of a KeyData can change its bytes in place.
     */
    public byte[] data;
}
