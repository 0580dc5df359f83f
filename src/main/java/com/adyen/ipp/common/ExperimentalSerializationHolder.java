/*
 * Empty class marked with kotlinx ExperimentalSerializationApi; both constructors do nothing and
 * the int argument is ignored.
 */
package com.adyen.ipp.common;

import kotlinx.serialization.ExperimentalSerializationApi;

@ExperimentalSerializationApi
public final class ExperimentalSerializationHolder {
    public ExperimentalSerializationHolder() {}

    public ExperimentalSerializationHolder(int i) {}
}
