/*
 * Holds a mutable message string and has native equals, hashCode and toString. The constructor
 * never assigns message in Java. It passes the argument to a native builder and then hands the
 * resulting state array, with this instance, to a native finisher.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class MessageHolder {
    public String message;

    static {
        Loader.l(367637418);
    }

    private static native Object[] $ipp_maa$B7c7462dc(String message);

    private static native void $ipp_maa$E7c7462dc(Object self, Object state);

    public MessageHolder(String message) {
        Object[] state = $ipp_maa$B7c7462dc(message);
        $ipp_maa$E7c7462dc(this, state);
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
