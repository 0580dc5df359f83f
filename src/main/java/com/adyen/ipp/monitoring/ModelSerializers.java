/*
 * Exposes a native serializer method returning the KSerializer for ThreatStatusInfo.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

public final class ModelSerializers {

    public final native KSerializer<ThreatStatusInfo> serializer();

    static { Loader.l(-825272587); }
}
