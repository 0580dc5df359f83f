/*
 * Holder whose serializer() always returns the shared SdkConfigurationResourceSerializer.INSTANCE;
 * both constructors do nothing.
 */
package com.adyen.ipp.common;

import kotlinx.serialization.KSerializer;

public final class ResultSerializerHolder {
    public ResultSerializerHolder() {}

    public final KSerializer<SdkConfigurationResource> serializer() {
        return SdkConfigurationResourceSerializer.INSTANCE;
    }

    public ResultSerializerHolder(int i) {}
}
