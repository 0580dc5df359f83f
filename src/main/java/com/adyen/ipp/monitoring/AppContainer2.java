/*
 * Defines a Container subclass built from a field array returned by native code, with public
 * static instance and stateFlow fields.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Container;

import ipp_maa.Loader;
import ipp_maa.Value;

import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AppContainer2 extends Container {
    public static AppContainer2 instance;
    public static MutableStateFlow stateFlow;
    private static native void $ipp_maa$COI();

    private static native Object[] $ipp_maa$B34ca1874();

    private static native void $ipp_maa$E34ca1874(Object self, Object fields);

    public AppContainer2() {
        // The native library supplies the superclass arguments and assigns the fields.
        Object[] fields = $ipp_maa$B34ca1874();
        // Needs a Set at index 0 and a Value at index 3 of fields; a shorter array or other types
        // there throw.
        super((Set) fields[0], ((Value) fields[3]).i);
        $ipp_maa$E34ca1874(this, fields);
    }

    static { Loader.l(-548905452); $ipp_maa$COI(); }
}
