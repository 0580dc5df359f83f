/*
 * An EnvelopeHandler fixed to BaseNetworkEntity, declaring no members of its own.
 */
package com.adyen.ipp.networking;

public interface EndpointStore extends EnvelopeHandler<BaseNetworkEntity> {
}
