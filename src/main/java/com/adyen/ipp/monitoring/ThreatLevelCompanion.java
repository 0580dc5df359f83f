/*
 * Native helpers for ThreatType: a maps a String to a ThreatType, and serializer supplies its
 * KSerializer.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.maa.api.model.threat.ThreatType;
import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

public final class ThreatLevelCompanion {
    static {
        Loader.l(276687165);
    }

    public static native ThreatType a(String value);

    public final native KSerializer<ThreatType> serializer();
}
