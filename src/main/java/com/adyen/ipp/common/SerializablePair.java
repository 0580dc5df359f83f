/*
 * A kotlinx Serializable pair of two Strings with a static Companion. Each constructor passes its
 * arguments to one native method and hands the returned array, with this, to another. Equality,
 * hashing and text form are native.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlinx.serialization.Serializable;

@Serializable
public final class SerializablePair {
    /**
     * Companion is not assigned by any Java statement; the static block runs Loader.l and then a
     * native initializer.
     */
    public static SerializablePairCompanion Companion;
    public String first;
    public String second;

    static {
        Loader.l(-1042062360);
        $ipp_pc$COI();
    }

    /**
     * The leading int is forwarded to native code together with the strings; the Java code does
     * not interpret it.
     */
    public SerializablePair(int flags, String first, String second) {
        // Construction is delegated to native code.
        Object[] values = $ipp_pc$B7b6e78f4(flags, first, second);
        $ipp_pc$E7b6e78f4(this, values);
    }

    /**
     * The two-string constructor uses a different pair of native methods from the three-argument
     * one.
     */
    public SerializablePair(String first, String second) {
        Object[] values = $ipp_pc$B7b6cf64d(first, second);
        $ipp_pc$E7b6cf64d(this, values);
    }

    private static native Object[] $ipp_pc$B7b6cf64d(String p0, String p1);

    private static native Object[] $ipp_pc$B7b6e78f4(int p0, String p1, String p2);

    private static native void $ipp_pc$COI();

    private static native void $ipp_pc$E7b6cf64d(Object p0, Object p1);

    private static native void $ipp_pc$E7b6e78f4(Object p0, Object p1);

    @Override
    public final native boolean equals(Object obj);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
