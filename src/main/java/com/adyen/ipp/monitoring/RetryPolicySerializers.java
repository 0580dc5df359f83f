/*
 * Native instance method returning a KSerializer typed for RetryPolicy.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

public final class RetryPolicySerializers {
    static {
        Loader.l(654827220);
    }

    public final native KSerializer<RetryPolicy> serializer();
}
