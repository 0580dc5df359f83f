/*
 * Single-method callback that takes a String, a Payload and an EncryptedPayload and returns
 * Object.
 */
package com.adyen.ipp.networking;

public interface RequestHandler<T extends Payload> {
    Object handle(String arg0, Payload arg1, EncryptedPayload arg2);
}
