/*
 * Wraps one label string as a TextRepresentable, with construction and every behaviour beyond the
 * field handled by native methods.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

/**
 * TextRepresentable holding label; toText(), equals, hashCode and toString are implemented natively.
 */
public final class AlternateLabelValue implements TextRepresentable {
    public String label;

    static {
        Loader.l(1238293202);
    }

    private static native Object[] $ipp_pc$B90221aaa(String p0);

    private static native void $ipp_pc$E90221aaa(Object p0, Object p1);

    /**
     * No Java statement assigns label; the argument goes to one native helper, whose returned
     * array is passed with this to a second.
     */
    public AlternateLabelValue(String label) {
        Object[] os = $ipp_pc$B90221aaa(label);
        $ipp_pc$E90221aaa(this, os);
    }

    @Override
    public final native String toText();

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
