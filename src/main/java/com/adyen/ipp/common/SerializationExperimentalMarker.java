/*
 * Carries @ExperimentalSerializationApi, so Kotlin callers must opt in; both constructors do
 * nothing.
 */
package com.adyen.ipp.common;

import kotlinx.serialization.ExperimentalSerializationApi;

@ExperimentalSerializationApi
public final class SerializationExperimentalMarker {
    public SerializationExperimentalMarker() {
    }

    public SerializationExperimentalMarker(int i) {
    }
}
