package com.adyen.ipp.networking;

/**
 * Parameters that EnvelopeHandler.processWithData takes; no member of it is called.
 */
public interface CipherParams {
}
