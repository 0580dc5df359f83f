/*
 * Wraps a single String as a Handler2. Equality, hash code and text form are native, so two
 * wrappers compare by whatever those native methods check.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class StringWrapper
implements Handler2 {

    public String value;

    @Override
    public final native boolean equals(Object other);

    private static native Object[] $ipp_maa$B93a10a01(String value);

    private static native void $ipp_maa$E93a10a01(Object target, Object args);

    public StringWrapper(String value) {
        Object[] os = $ipp_maa$B93a10a01(value);
        $ipp_maa$E93a10a01(this, os);
    }

    static {
        Loader.l(-709891277);
    }

    @Override
    public final native String toString();

    @Override
    public final native int hashCode();
}
