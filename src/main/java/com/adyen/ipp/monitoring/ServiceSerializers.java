/*
 * Exposes one native serializer() returning a KSerializer for PageResult.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

public final class ServiceSerializers {
    static {
        Loader.l(-1192889385);
    }

    public final native KSerializer<PageResult> serializer();
}
