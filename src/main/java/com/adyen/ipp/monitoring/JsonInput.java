package com.adyen.ipp.monitoring;

/** Input that JsonSupport reads into a RequestEnvelope. */
public interface JsonInput {
}
