package com.adyen.ipp.networking;

/**
 * Type of DefaultAuthenticationResponseHandler's signature key provider; its native body uses it,
 * no Java member is called.
 */
public interface SignatureKeyProvider {
}
