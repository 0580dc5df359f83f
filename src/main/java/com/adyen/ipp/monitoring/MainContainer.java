/*
 * Defines a Container subclass whose superclass arguments come from a native-built field array,
 * with a public static instance field.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Container;

import ipp_maa.Loader;
import ipp_maa.Value;

import java.util.Set;

public final class MainContainer extends Container {
    public static MainContainer instance;
    private static native void $ipp_maa$COI();

    private static native Object[] $ipp_maa$B2ff2041c();

    private static native void $ipp_maa$E2ff2041c(Object self, Object fields);

    public MainContainer() {
        // The native library supplies the superclass arguments and assigns the fields.
        Object[] fields = $ipp_maa$B2ff2041c();
        // Reads the Set from index 1, unlike AppContainer2, which uses index 0; it reads the Value
        // int from index 3.
        super((Set) fields[1], ((Value) fields[3]).i);
        $ipp_maa$E2ff2041c(this, fields);
    }

    static { Loader.l(-1952490335); $ipp_maa$COI(); }
}
