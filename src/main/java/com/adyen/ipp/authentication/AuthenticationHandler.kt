/*
 * Contract for handling the authentication requests of the in-person payments service through the
 * merchant's authentication service, reached by the Intent given to startHandling.
 */
package com.adyen.ipp.authentication

import android.content.Context
import android.content.Intent

interface AuthenticationHandler {
    /**
     * Starts answering authentication requests through the service behind [authServiceIntent].
     */
    fun startHandling(context: Context, authServiceIntent: Intent)

    /**
     * Stops answering authentication requests and unbinds from the merchant's service.
     */
    fun stopHandling(context: Context)
}
