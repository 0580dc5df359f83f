/*
 * Empty marker interface with no members to implement.
 */
package com.adyen.ipp.networking;

public interface NetworkMarker {

}
