/*
 * Singleton-style CodedValue whose public static instance field is set by the native static
 * initializer. The public constructor gets a state array from a native builder and hands it to a
 * private constructor. That constructor passes the array's first element to CodedValue, then
 * writes the rest into the object.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;
import ipp_maa.Value;

public final class DefaultInstance extends CodedValue {
    public static DefaultInstance instance;

    static {
        Loader.l(-668174239);
        $ipp_maa$COI();
    }

    private static native Object[] $ipp_maa$B2c1796d6();

    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$E2c1796d6(Object p0, Object p1);

    public DefaultInstance() {
        // Chaining to the private constructor is the only way to have the builder's result ready
        // before super(...) runs, because Java requires the superclass call to come first.
        this($ipp_maa$B2c1796d6());
    }

    // The native runtime supplies the superclass argument and the field values.
    private DefaultInstance(Object[] state) {
        // Element 0 must be a Value, and its int field i becomes the CodedValue argument. Any
        // other type at index 0 makes this cast throw ClassCastException.
        super(((Value) state[0]).i);
        $ipp_maa$E2c1796d6(this, state);
    }

    @Override
    public final native boolean equals(Object p0);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
