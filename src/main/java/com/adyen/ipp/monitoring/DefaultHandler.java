/*
 * A Handler2 built without arguments: one native call returns an array, and a second receives that
 * array with this instance. Equality, hashing and text form are native.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class DefaultHandler implements Handler2 {

    private static native Object[] $ipp_maa$B4319f778();
    private static native void $ipp_maa$E4319f778(Object instance, Object state);

    public DefaultHandler() {
        Object[] os = $ipp_maa$B4319f778();
        $ipp_maa$E4319f778(this, os);
    }

    @Override
    public final native int hashCode();
    @Override
    public final native boolean equals(Object other);
    @Override
    public final native String toString();

    static { Loader.l(-203655354); }

}
