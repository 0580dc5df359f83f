/*
 * A SeedResponseDtoSerializer subclass that holds a MonitoringError and has native equals,
 * hashCode and toString.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.maa.api.model.MonitoringError;

import ipp_maa.Loader;
import ipp_maa.Value;

public final class MonitoringFailure2 extends SeedResponseDtoSerializer {
    public MonitoringError error;

    static {
        Loader.l(-697232414);
    }

    private static native Object[] $ipp_maa$B8986d11e(MonitoringError error);

    private static native void $ipp_maa$E8986d11e(Object self, Object state);

    public MonitoringFailure2(MonitoringError error) {
        Object[] state = $ipp_maa$B8986d11e(error);
        // state[0] must be a Value. Its int field i is the argument passed to the superclass
        // constructor, so the native builder chooses that value from the error.
        super(((Value) state[0]).i);
        $ipp_maa$E8986d11e(this, state);
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
