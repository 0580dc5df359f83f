package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Container;

import ipp_maa.Loader;
import ipp_maa.Value;

import java.util.Set;

public final class SharedContainer extends Container {
    public static SharedContainer instance;

    private static native Object[] $ipp_maa$B44dce798();
    private static native void $ipp_maa$E44dce798(Object instance, Object state);

    public SharedContainer() {
        Object[] os = $ipp_maa$B44dce798();
        // os[0] is passed as the Set, and os[2] supplies the order through Value.i. os[1] is
        // not passed to super.
        super((Set)os[0], ((Value)os[2]).i);
        $ipp_maa$E44dce798(this, os);
    }

    private static native void $ipp_maa$COI();
    static { Loader.l(852471825); $ipp_maa$COI(); }

}
