/*
 * Contract for signing or encrypting a string with a secret key; both results come back untyped.
 */
package com.adyen.ipp.networking;

public interface CryptoOperations {

    Object sign(String payload, String secretKey);

    Object encrypt_T3BZVFY(String data, String secretKey);
}
