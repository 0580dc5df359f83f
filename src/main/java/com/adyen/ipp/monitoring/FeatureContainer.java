/*
 * Defines a DI Container with a static instance slot; class initialization calls Loader.l, then
 * $ipp_maa$COI.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Container;

import ipp_maa.Loader;
import ipp_maa.Value;

import java.util.Set;

public final class FeatureContainer extends Container {

    public static FeatureContainer instance;

    static {
        Loader.l(669680547);
        $ipp_maa$COI();
    }

    private static native Object[] $ipp_maa$B4d027e2c();

    private static native void $ipp_maa$COI();

    public FeatureContainer() {
        Object[] fields = $ipp_maa$B4d027e2c();
        // The Set is read from slot 2 and the Value from slot 0 of the native array; a mismatched
        // type in either slot throws ClassCastException.
        super((Set) fields[2], ((Value) fields[0]).i);
        $ipp_maa$E4d027e2c(this, fields);
    }

    private static native void $ipp_maa$E4d027e2c(Object instance, Object fields);
}
