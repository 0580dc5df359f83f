/*
 * A SeedResponseDtoSerializer subclass with a static INSTANCE field and a no-argument constructor.
 * Its equals, hashCode and toString are native, and class initialization runs Loader.l and then
 * $ipp_maa$COI.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;
import ipp_maa.Value;

public final class UnknownMonitoringError extends SeedResponseDtoSerializer {
    public static UnknownMonitoringError INSTANCE;

    static {
        Loader.l(-1640183514);
        $ipp_maa$COI();
    }

    private static native Object[] $ipp_maa$B2a62be37();

    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$E2a62be37(Object self, Object state);

    public UnknownMonitoringError() {
        Object[] state = $ipp_maa$B2a62be37();
        // The superclass receives the int i of the Value at state[0], which the native builder
        // supplies without any input.
        super(((Value) state[0]).i);
        $ipp_maa$E2a62be37(this, state);
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
