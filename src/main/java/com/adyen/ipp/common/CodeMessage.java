/*
 * A serializable holder for one description string; its constructor, equality, hashing and text
 * form are native, and the static initializer calls Loader.l before $ipp_pc$COI.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlinx.serialization.Serializable;

@Serializable
public final class CodeMessage {
    public static CodeMessageCompanion Companion;
    public String description;

    static {
        Loader.l(473559610);
        $ipp_pc$COI();
    }

    private static native void $ipp_pc$COI();

    private static native Object[] $ipp_pc$B90689ca8(int i, String str);

    private static native void $ipp_pc$E90689ca8(Object $ipp_pc$this, Object p);

    /**
     * No Java statement assigns description; it and seen0 go to the native helper pair.
     */
    public CodeMessage(int seen0, String description) {
        Object[] p = $ipp_pc$B90689ca8(seen0, description);
        $ipp_pc$E90689ca8(this, p);
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
