/*
 * Exposes one native serializer() that returns a KSerializer for ApiSeverity.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

public final class ThreatEntryCompanion {
    static {
        Loader.l(216041437);
    }

    public final native KSerializer<ApiSeverity> serializer();
}
