/*
 * Has one native method that returns the KSerializer for MonitoringEvent.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

public final class ListSerializerHolder {

    public final native KSerializer<MonitoringEvent> serializer();

    static { Loader.l(-16603526); }

}
