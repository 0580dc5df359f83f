/*
 * Holds a static default ThreatStatusInfo and a native factory for LocalizedItem. Java never
 * assigns defaultInfo, so it is null unless the native static-block call sets it.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.maa.api.model.threat.ThreatType;
import ipp_maa.Loader;

public abstract class AttestationDefaults {
    public static ThreatStatusInfo defaultInfo;

    static {
        Loader.l(-197589641);
        $ipp_maa$COI();
    }

    private static native void $ipp_maa$COI();

    public static native LocalizedItem a(ThreatType level, ApiSeverity severity, String token, String keyId,
            JsonPayload payload, int flags);
}
