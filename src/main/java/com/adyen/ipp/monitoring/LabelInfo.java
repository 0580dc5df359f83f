/*
 * Defines a serializable record of an int code and name, label and description strings, with
 * native equals, hashCode and toString. Both constructors pass their arguments to a native B
 * method and apply the returned array to this object through the matching E method; Companion is
 * typed as SerializerCompanion.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.Serializable;

@Serializable
public final class LabelInfo {

    public static SerializerCompanion Companion;

    public int code;
    public String name;
    public String label;
    public String description;

    static {
        Loader.l(899116306);
        $ipp_maa$COI();
    }

    private static native void $ipp_maa$COI();

    /**
     * Takes a leading seen int besides the four values; since seen and code are both ints,
     * swapping them still compiles, so argument order must match exactly.
     */
    public LabelInfo(int seen, int code, String name, String label, String description) {
        $ipp_maa$E4e377b05(this, $ipp_maa$B4e377b05(seen, code, name, label, description));
    }

    private static native Object[] $ipp_maa$B4e377b05(int seen, int code, String name, String label, String description);

    public LabelInfo(int code, String name, String label, String description) {
        $ipp_maa$E488c061e(this, $ipp_maa$B488c061e(code, name, label, description));
    }

    private static native Object[] $ipp_maa$B488c061e(int code, String name, String label, String description);

    private static native void $ipp_maa$E4e377b05(Object instance, Object fields);

    private static native void $ipp_maa$E488c061e(Object instance, Object fields);

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
