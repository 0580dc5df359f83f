/*
 * Result subtype of AttestationBase with a static INSTANCE field. Its construction, equals,
 * hashCode and toString all go through native methods. The static block calls Loader.l and then
 * $ipp_maa$COI when the class first initializes.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;
import ipp_maa.Value;

public final class ActiveResult extends AttestationBase {
    public static ActiveResult INSTANCE;

    static {
        Loader.l(665582438);
        $ipp_maa$COI();
    }

    private static native Object[] $ipp_maa$B490be1e4();

    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$E490be1e4(Object target, Object values);

    public ActiveResult() {
        Object[] os = $ipp_maa$B490be1e4();
        // The superclass argument comes from the first element of the array the builder returned,
        // so that native call has to run before super.
        super(((Value) os[0]).i);
        // Gets the same array the builder produced, so both native calls see one set of values for
        // this instance.
        $ipp_maa$E490be1e4(this, os);
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
