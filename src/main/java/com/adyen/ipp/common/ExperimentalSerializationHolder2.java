/*
 * Empty class opted into the experimental serialization API; both constructors do nothing, and the
 * int is ignored.
 */
package com.adyen.ipp.common;

import kotlinx.serialization.ExperimentalSerializationApi;

@ExperimentalSerializationApi
public final class ExperimentalSerializationHolder2 {

    public ExperimentalSerializationHolder2() {
    }

    public ExperimentalSerializationHolder2(int unused) {
    }
}
