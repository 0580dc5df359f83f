/*
 * AuthenticationException whose no-argument constructor passes element 0 of a native array, cast
 * to Throwable, to the superclass constructor. The same array then goes, with the instance, to a
 * second native call.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

public final class WrappedException extends AuthenticationException {
    static {
        Loader.l(616875755);
    }

    private static native Object[] $ipp_n$B7ccced88();

    private static native void $ipp_n$E7ccced88(Object target, Object values);

    public WrappedException() {
        Object[] values = $ipp_n$B7ccced88();
        super((Throwable) values[0]);
        $ipp_n$E7ccced88(this, values);
    }
}
