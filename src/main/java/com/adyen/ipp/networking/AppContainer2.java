/*
 * Dependency container with a public static instance field. Class initialization runs Loader.l and
 * then $ipp_n$COI, in that order. The constructor takes its superclass arguments from a native
 * array and then returns that array with the instance to native code.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Container;

import ipp_n.Loader;
import ipp_n.Value;

import java.util.Set;

public final class AppContainer2 extends Container {
    public static AppContainer2 instance;

    static {
        Loader.l(1151438702);
        $ipp_n$COI();
    }

    private static native Object[] $ipp_n$B7bb31774();

    private static native void $ipp_n$COI();

    private static native void $ipp_n$E7bb31774(Object target, Object values);

    public AppContainer2() {
        Object[] values = $ipp_n$B7bb31774();
        // Container receives the Set at values[0], then its order from values[3].
        super((Set<Container>) values[0], ((Value) values[3]).i);
        $ipp_n$E7bb31774(this, values);
    }
}
