/*
 * Its native serializer() returns the kotlinx KSerializer typed for LocalizedItem values.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionC {
    static {
        Loader.l(-1230927159);
    }

    public final native KSerializer<LocalizedItem> serializer();
}
