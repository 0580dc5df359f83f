/*
 * Supplies a KSerializer typed for LeaseList through its native serializer method.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

public final class SessionCompanion {
    static {
        Loader.l(797184356);
    }

    public final native KSerializer<LeaseList> serializer();
}
