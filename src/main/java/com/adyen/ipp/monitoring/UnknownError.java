/*
 * AttestationBase subtype with a static INSTANCE that no Java statement assigns. The constructor
 * builds its superclass argument from native output, and equality, hashing and text form are
 * native.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;
import ipp_maa.Value;

public final class UnknownError extends AttestationBase {
    public static UnknownError INSTANCE;

    static {
        Loader.l(1331572112);
        $ipp_maa$COI();
    }

    private static native Object[] $ipp_maa$B26f90cf9();

    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$E26f90cf9(Object target, Object values);

    public UnknownError() {
        // os[0] must be a Value whose field i is passed to the superclass constructor; if it is
        // not, the cast or the index throws.
        Object[] os = $ipp_maa$B26f90cf9();
        // The superclass argument is prepared by native code.
        super(((Value) os[0]).i);
        $ipp_maa$E26f90cf9(this, os);
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
