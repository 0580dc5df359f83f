/*
 * A dependency container whose superclass arguments are built natively before Container's
 * constructor runs.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Container;

import ipp_maa.Loader;
import ipp_maa.Value;

import java.util.Set;

/**
 * Application container.
 */
public final class AppContainer3
extends Container {

    public static AppContainer3 instance;

    private static native Object[] $ipp_maa$B3d8ab193();

    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$E3d8ab193(Object target, Object args);

    public AppContainer3() {
        this($ipp_maa$B3d8ab193());
    }

    static {
        Loader.l(-1533391767);
        $ipp_maa$COI();
    }

    /**
     * os must hold a Value at index 0 and a Set at index 2, or the casts throw ClassCastException.
     * The same array then goes to the E call for the rest of the setup.
     */
    private AppContainer3(Object[] os) {
        super((Set) os[2], ((Value) os[0]).i);
        $ipp_maa$E3d8ab193(this, os);
    }
}
