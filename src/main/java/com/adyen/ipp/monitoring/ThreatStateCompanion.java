/*
 * Exposes a native serializer method returning the KSerializer for ThreatState.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

public final class ThreatStateCompanion {

    public final native KSerializer<ThreatState> serializer();

    static { Loader.l(-660875952); }
}
