/*
 * One native function that turns a ThreatStatusInfo, together with a StringResourceMapper, into a
 * ScanResult2.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.android.ui.StringResourceMapper;

import ipp_maa.Loader;

public abstract class ThreatDisplayMapper {
    static {
        Loader.l(-288369746);
    }

    public static final native ScanResult2 a(ThreatStatusInfo status, StringResourceMapper mapper);
}
