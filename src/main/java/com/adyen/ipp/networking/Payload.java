/*
 * Empty interface used as the upper bound for SerializedDataStore's type parameter and as the
 * request type its handle method takes.
 */
package com.adyen.ipp.networking;

public interface Payload {
}
