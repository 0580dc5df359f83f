package com.adyen.ipp.networking;

/**
 * Declares no methods; it serves only as a type.
 */
public interface SessionListener {}
