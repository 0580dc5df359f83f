package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

public final class DetailsSerializers {
    static {
        Loader.l(1960206528);
    }

    /**
     * An instance method, so a DetailsSerializers object is needed to call it.
     */
    public final native KSerializer<ListHeader> serializer();
}
