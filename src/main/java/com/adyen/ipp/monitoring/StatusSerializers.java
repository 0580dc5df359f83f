/*
 * Native instance method returning the KSerializer typed for MonitoringStatus.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

public final class StatusSerializers {
    static {
        Loader.l(1395484983);
    }

    public final native KSerializer<MonitoringStatus> serializer();
}
