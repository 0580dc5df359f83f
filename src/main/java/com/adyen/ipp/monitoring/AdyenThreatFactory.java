/*
 * Two native static overloads build an AdyenThreat from host app info, SDK name, threat id,
 * details, status and severity. The first takes an extra int of flags; the second takes an extra
 * version string and puts status and severity last.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.android.HostAppInfo;
import com.adyen.ipp.maa.api.model.AdyenThreat;
import com.adyen.ipp.maa.api.model.AdyenThreatSeverity;
import com.adyen.ipp.maa.api.model.ThreatStatus;

import ipp_maa.Loader;

public abstract class AdyenThreatFactory {
    static {
        // Runs once when the class is initialized, so it always precedes the first call to either
        // overload.
        Loader.l(796830026);
    }

    public static native AdyenThreat a(HostAppInfo hostAppInfo, String sdkName, String threatId, String details,
            ThreatStatus status, AdyenThreatSeverity severity, int flags);

    public static final native AdyenThreat a(HostAppInfo hostAppInfo, String sdkName, String threatId, String details,
            String version, ThreatStatus status, AdyenThreatSeverity severity);
}
