/*
 * Exposes one native serializer() returning a KSerializer for MeasurementType, and has no other
 * instance member.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.maa.api.model.device.MeasurementType;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

public final class DetailsSerializers {
    static {
        Loader.l(1960206528);
    }

    public final native KSerializer<MeasurementType> serializer();
}
