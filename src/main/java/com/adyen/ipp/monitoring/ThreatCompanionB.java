/*
 * Supplies the KSerializer for MapHolder through its native serializer method.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

public final class ThreatCompanionB {
    public final native KSerializer<MapHolder> serializer();

    static {
        Loader.l(1338139917);
    }
}
