/*
 * Holds one native method, serializer(), typed to return the KSerializer for TimestampedRecord.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;

public final class RecordCompanion {
    static {
        Loader.l(-150311323);
    }

    public final native KSerializer<TimestampedRecord> serializer();
}
