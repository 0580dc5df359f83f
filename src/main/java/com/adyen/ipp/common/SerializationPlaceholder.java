package com.adyen.ipp.common;

import kotlinx.serialization.ExperimentalSerializationApi;

/**
 * Holds no state, and using it requires opting in to the experimental serialization API.
 */
@ExperimentalSerializationApi()
public final class SerializationPlaceholder {
    public SerializationPlaceholder() {}

    // The int argument is unused and only selects this overload.
    public SerializationPlaceholder(int i) {}
}
