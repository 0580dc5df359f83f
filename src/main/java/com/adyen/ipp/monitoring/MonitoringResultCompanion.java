/*
 * Native helpers around RequestEnvelope. The static fromParts returns one built from an int, a
 * List and an ArrayList, and serializer returns a KSerializer for it.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

public final class MonitoringResultCompanion {
    static {
        Loader.l(296161188);
    }

    public static native RequestEnvelope fromParts(int seen1, List pages, ArrayList links);

    public final native KSerializer<RequestEnvelope> serializer();
}
