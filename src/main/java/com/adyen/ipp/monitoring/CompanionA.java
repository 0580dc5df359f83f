/*
 * Holds a native serializer() that returns the kotlinx KSerializer for ListPayload.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

public final class CompanionA {
    static {
        Loader.l(-2071037502);
    }

    public final native KSerializer<ListPayload> serializer();
}
