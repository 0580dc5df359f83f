package com.adyen.ipp.core.logging.api

/**
 * Encrypts and decrypts log content.
 */
public interface LogEncryptor {
    /**
     * Results are typed Any, so callers must know the concrete type returned.
     */
    public fun encrypt(value: String): Any

    public fun decrypt(value: String): Any
}
