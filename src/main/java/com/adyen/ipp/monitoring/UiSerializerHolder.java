/*
 * Has one native method that returns the KSerializer for MonitoringConfig2.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

public final class UiSerializerHolder {

    public final native KSerializer<MonitoringConfig2> serializer();

    static { Loader.l(268207712); }

}
