/*
 * Provides, through the native serializer(), the kotlinx KSerializer used for LabelInfo values.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    static {
        Loader.l(1722129090);
    }

    public final native KSerializer<LabelInfo> serializer();
}
