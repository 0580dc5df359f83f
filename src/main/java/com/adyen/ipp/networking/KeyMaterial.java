/*
 * Serializable value holding a key alias, key value and key algorithm as strings. Like
 * AuthSessionInfo, it has one constructor that takes a seenFields int first and one plain
 * constructor. Each passes its arguments to its own pair of native methods, which return and then
 * consume an Object[]. equals, hashCode and toString are native.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.Serializable;

@Serializable
public final class KeyMaterial {
    /**
     * Companion stays null until something assigns it, and it must be set before serializer() is
     * reached through it.
     */
    public static KeyMaterialCompanion Companion;
    public String keyAlias;
    public String keyValue;
    public String keyAlgorithm;

    static {
        Loader.l(-1073680861);
        $ipp_n$COI();
    }

    // Used by the generated serializer; seenFields marks the properties that were present.
    public KeyMaterial(int seenFields, String keyAlias, String keyValue, String keyAlgorithm) {
        Object[] args = $ipp_n$B720ffe08(seenFields, keyAlias, keyValue, keyAlgorithm);
        $ipp_n$E720ffe08(this, args);
    }

    public KeyMaterial(String keyAlias, String keyValue, String keyAlgorithm) {
        Object[] args = $ipp_n$B71e12bcf(keyAlias, keyValue, keyAlgorithm);
        $ipp_n$E71e12bcf(this, args);
    }

    private static native Object[] $ipp_n$B71e12bcf(String keyAlias, String keyValue, String keyAlgorithm);

    private static native Object[] $ipp_n$B720ffe08(int seenFields, String keyAlias, String keyValue, String keyAlgorithm);

    private static native void $ipp_n$COI();

    private static native void $ipp_n$E71e12bcf(Object target, Object args);

    private static native void $ipp_n$E720ffe08(Object target, Object args);

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
