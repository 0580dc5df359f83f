/*
 * Holds a native static a that takes a SeedResponseDtoSerializer and AttestationSettings and
 * returns AttestationSettings.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public abstract class StateReducer2 {
    public static final native AttestationSettings a(SeedResponseDtoSerializer config, AttestationSettings settings);

    static { Loader.l(1991800390); }

}
