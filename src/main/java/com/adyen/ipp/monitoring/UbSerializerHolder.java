/*
 * Has one native method that returns the KSerializer for AttestationRequest2.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

public final class UbSerializerHolder {

    public final native KSerializer<AttestationRequest2> serializer();

    static { Loader.l(-1212062195); }

}
