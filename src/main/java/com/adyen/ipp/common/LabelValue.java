/*
 * Wraps one label string as a TextRepresentable, with construction and behaviour handled by native
 * methods.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

/**
 * TextRepresentable holding label; toText(), equals, hashCode and toString are implemented natively.
 */
public final class LabelValue implements TextRepresentable {
    public String label;

    static {
        Loader.l(281355080);
    }

    private static native Object[] $ipp_pc$B8e6d420b(String p0);

    private static native void $ipp_pc$E8e6d420b(Object p0, Object p1);

    /**
     * No Java statement assigns label; the argument goes to a native helper, whose returned array
     * is passed with this to a second.
     */
    public LabelValue(String label) {
        Object[] os = $ipp_pc$B8e6d420b(label);
        $ipp_pc$E8e6d420b(this, os);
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
