/*
 * Its native serializer() returns the kotlinx KSerializer typed for ThreatReport values.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionD {
    static {
        Loader.l(1277862224);
    }

    public final native KSerializer<ThreatReport> serializer();
}
