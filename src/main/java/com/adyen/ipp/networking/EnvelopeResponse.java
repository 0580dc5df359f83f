package com.adyen.ipp.networking;

/**
 * The authentication response that DefaultAuthenticationResponseHandler.handle takes; its native
 * body reads it, no Java member is called.
 */
public interface EnvelopeResponse {
}
