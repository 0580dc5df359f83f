/*
 * Holds a DeviceCheckRegistry and exposes two native methods, a and b, each taking a single threat
 * value.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.maa.api.model.AdyenThreat;

import ipp_maa.Loader;

public final class ThreatHandler {

    public final DeviceCheckRegistry handler;

    public ThreatHandler(final DeviceCheckRegistry handler) {
        this.handler = handler;
    }

    public final native void a(AdyenThreat threat);

    public final native void b(AdyenThreat threat);

    static { Loader.l(1602224646); }
}
