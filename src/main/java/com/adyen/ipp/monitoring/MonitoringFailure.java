/*
 * AttestationBase subtype carrying one MonitoringError; equals, hashCode and toString are native.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.maa.api.model.MonitoringError;

import ipp_maa.Loader;
import ipp_maa.Value;

public final class MonitoringFailure extends AttestationBase {
    public MonitoringError error;

    static {
        Loader.l(847662489);
    }

    private static native Object[] $ipp_maa$B861d1fe0(MonitoringError error);

    private static native void $ipp_maa$E861d1fe0(Object target, Object values);

    public MonitoringFailure(MonitoringError error) {
        // The array returned here also feeds the superclass. os[0] must be a Value, or the cast
        // throws ClassCastException, and an empty array throws ArrayIndexOutOfBoundsException.
        Object[] os = $ipp_maa$B861d1fe0(error);
        // The superclass argument is prepared by native code.
        super(((Value) os[0]).i);
        $ipp_maa$E861d1fe0(this, os);
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
