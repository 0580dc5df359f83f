/*
 * A Container subtype with a static INSTANCE. The constructor gets its superclass arguments and
 * later setup from a native builder and apply pair.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Container;

import ipp_maa.Loader;
import ipp_maa.Value;

import java.util.Set;

public final class MonitoringContainer extends Container {
    public static MonitoringContainer INSTANCE;

    static {
        Loader.l(1404315183);
        $ipp_maa$COI();
    }

    private static native Object[] $ipp_maa$B462f1bb0();

    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$E462f1bb0(Object target, Object values);

    public MonitoringContainer() {
        // The native layer supplies the superclass arguments.
        Object[] os = $ipp_maa$B462f1bb0();
        // Takes the Set from element 0 and the int from element 2; element 1 is not read here, but
        // the apply call below still receives the whole array.
        super((Set) os[0], ((Value) os[2]).i);
        $ipp_maa$E462f1bb0(this, os);
    }
}
