/*
 * Holds two raw ArrayList fields, first and second, which the no-argument constructor fills
 * through native setup rather than through Java initializers.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import java.util.ArrayList;

public final class ListHolder {
    public ArrayList first;
    public ArrayList second;

    static {
        Loader.l(1618335249);
    }

    private static native Object[] $ipp_maa$B43c31184();

    private static native void $ipp_maa$E43c31184(Object target, Object args);

    public ListHolder() {
        Object[] os = $ipp_maa$B43c31184();
        $ipp_maa$E43c31184(this, os);
    }
}
