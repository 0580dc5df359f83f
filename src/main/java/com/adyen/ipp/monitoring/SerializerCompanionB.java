/*
 * Provides, through the native serializer(), the kotlinx KSerializer typed for DateRange.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionB {
    static {
        Loader.l(-1711347065);
    }

    public final native KSerializer<DateRange> serializer();
}
