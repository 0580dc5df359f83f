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
        // Container receives the Set at values[0], then the int from values[3] and then the one
        // from values[1]. Swapping the indexes swaps the arguments.
        super((Set) values[0], ((Value) values[3]).i, ((Value) values[1]).i);
        $ipp_n$E7bb31774(this, values);
    }
}
