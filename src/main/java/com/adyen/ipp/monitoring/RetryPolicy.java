/*
 * Value holder for an ExceptionHolder and a delay in milliseconds, with equals, hashCode and
 * toString computed natively.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class RetryPolicy {
    public ExceptionHolder config;
    public long delayMillis;

    static {
        Loader.l(-2081450240);
    }

    private static native Object[] $ipp_maa$B53e328b5(ExceptionHolder config, long delayMillis);

    private static native void $ipp_maa$E53e328b5(Object target, Object state);

    /**
     * Neither field is assigned in this body; the native pair sets them from the arguments, the
     * first call building state and the second applying it to this.
     */
    public RetryPolicy(ExceptionHolder config, long delayMillis) {
        Object[] state = $ipp_maa$B53e328b5(config, delayMillis);
        $ipp_maa$E53e328b5(this, state);
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
