/*
 * Supplies the KSerializer for ModelHolder through a native method, with a static instance field
 * and native class setup.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

public final class ThreatSerializerCompanion {

    public static ThreatSerializerCompanion instance;
    static {
        Loader.l(-1141375488);
        $ipp_maa$COI();
    }

    private static native void $ipp_maa$COI();

    public final native KSerializer<ModelHolder> serializer();
}
