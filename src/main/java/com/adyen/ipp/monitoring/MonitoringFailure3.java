/*
 * AttestationBase subtype carrying a MonitoringError. Unlike ActiveResult and IdleResult, it has
 * no static INSTANCE, and its static block calls only Loader.l.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.maa.api.model.MonitoringError;

import ipp_maa.Loader;
import ipp_maa.Value;

public final class MonitoringFailure3 extends AttestationBase {
    public MonitoringError error;

    static {
        Loader.l(-1716977191);
    }

    private static native Object[] $ipp_maa$Bab99a609(MonitoringError error);

    private static native void $ipp_maa$Eab99a609(Object target, Object values);

    public MonitoringFailure3(MonitoringError e) {
        Object[] os = $ipp_maa$Bab99a609(e);
        // The error goes to the builder first, and the int from the first array element then goes
        // to the superclass constructor.
        super(((Value) os[0]).i);
        $ipp_maa$Eab99a609(this, os);
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
