/*
 * Exposes one native static method that returns an AttestationInfo.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class AttestationInfoCompanion {
    static {
        Loader.l(218886704);
    }

    public static native AttestationInfo a();
}
