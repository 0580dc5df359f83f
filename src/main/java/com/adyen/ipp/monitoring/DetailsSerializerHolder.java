/*
 * Exposes one native serializer() that returns a KSerializer for MonitoringRequest.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

public final class DetailsSerializerHolder {
    static {
        Loader.l(472926868);
    }

    public final native KSerializer<MonitoringRequest> serializer();
}
