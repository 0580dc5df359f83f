/*
 * Empty marker interface with no methods for implementers to provide.
 */
package com.adyen.ipp.networking;

public interface NetworkEventListener {}
