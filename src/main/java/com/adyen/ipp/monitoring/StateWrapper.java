/*
 * A BaseState carrying one SeedResponseDtoSerializer named config. The config goes to a native
 * call, and the returned array, with this instance, goes to a second. Equals, hashCode and
 * toString are native.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class StateWrapper extends BaseState {
    public SeedResponseDtoSerializer config;

    private static native Object[] $ipp_maa$B65e3208c(SeedResponseDtoSerializer config);
    private static native void $ipp_maa$E65e3208c(Object instance, Object state);

    public StateWrapper(SeedResponseDtoSerializer config) {
        Object[] os = $ipp_maa$B65e3208c(config);
        $ipp_maa$E65e3208c(this, os);
    }

    @Override
    public final native int hashCode();
    @Override
    public final native boolean equals(Object other);
    @Override
    public final native String toString();

    static { Loader.l(-124644507); }
}
