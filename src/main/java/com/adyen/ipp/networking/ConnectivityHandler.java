/*
 * Subtype of ConnectivityStateHandler that adds no members of its own.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.networking.api.ConnectivityStateHandler;

public interface ConnectivityHandler extends ConnectivityStateHandler {

}
