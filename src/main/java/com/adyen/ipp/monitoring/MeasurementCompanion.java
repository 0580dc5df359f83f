/*
 * Exposes one native serializer() that yields a KSerializer for MeasurementModel.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

public final class MeasurementCompanion {
    static {
        Loader.l(-845828951);
    }

    public final native KSerializer<MeasurementModel> serializer();
}
