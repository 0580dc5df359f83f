/*
 * Static native helpers over a ZDefendThreat. b yields a boolean and one a yields a String. The
 * other a builds an AdyenThreat from the threat, a logger, two strings and a severity.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.maa.api.model.AdyenThreat;
import com.adyen.ipp.maa.api.model.AdyenThreatSeverity;
import com.prinevia.api.v5.ZDefendThreat;

import ipp_maa.Loader;

public abstract class ThreatMapper {
    public static final native boolean b(final ZDefendThreat threat);
    public static final native String a(final ZDefendThreat threat);
    public static final native AdyenThreat a(final ZDefendThreat threat, final Logger logger, final String firstText, final String secondText, final AdyenThreatSeverity severity);

    static { Loader.l(-1063257619); }

}
