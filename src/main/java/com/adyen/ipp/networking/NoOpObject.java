/*
 * SecureSessionEvent with a public static instance field and native toString, hashCode and equals.
 * Class initialization runs Loader.l and then $ipp_n$COI.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

public final class NoOpObject implements SecureSessionEvent {

    public static NoOpObject instance;

    @Override
    public final native String toString();

    @Override
    public final native int hashCode();

    @Override
    public final native boolean equals(Object other);

    static {
        Loader.l(917946415);
        $ipp_n$COI();
    }

    private static native void $ipp_n$COI();
}
