/*
 * Interface for producing an IvParameterSpec from a byte array salt supplied by the caller.
 */
package com.adyen.ipp.networking;

import javax.crypto.spec.IvParameterSpec;

public interface IvGenerator {
    public IvParameterSpec generateIv(byte[] salt);
}
