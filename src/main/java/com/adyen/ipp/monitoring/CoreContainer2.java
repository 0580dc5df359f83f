/*
 * Defines a DI Container with a static instance slot, set up at class initialization by Loader.l
 * and then $ipp_maa$COI.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Container;

import ipp_maa.Loader;
import ipp_maa.Value;

import java.util.Set;

public final class CoreContainer2 extends Container {

    public static CoreContainer2 instance;

    static {
        Loader.l(-200120858);
        $ipp_maa$COI();
    }

    private static native Object[] $ipp_maa$B498ab56d();

    private static native void $ipp_maa$COI();

    public CoreContainer2() {
        Object[] fields = $ipp_maa$B498ab56d();
        // Slot 0 must hold a Set and slot 3 a Value, or a cast throws ClassCastException before
        // the superclass is built.
        super((Set) fields[0], ((Value) fields[3]).i);
        $ipp_maa$E498ab56d(this, fields);
    }

    private static native void $ipp_maa$E498ab56d(Object instance, Object fields);
}
