package com.adyen.ipp.networking

/** The session key store that SecureSessionKeyManager implements; no caller goes through this type. */
public interface SessionKeyDataHolder
