/*
 * Has one native method that returns the KSerializer for ResponseBody.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider
{
    public final native KSerializer<ResponseBody> serializer();
    
    static {
        Loader.l(922852969);
    }
}
