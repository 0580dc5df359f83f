/*
 * Empty marker interface, implemented by DefaultSecureSessionEvent, with no methods to provide.
 */
package com.adyen.ipp.networking;

public interface SecureSessionEvent {}
