/*
 * Start and stop contract for watching the authentication token and reacting to its changes.
 */
package com.adyen.ipp.logging

interface LogsObserver {

    /**
     * Start listening for token authentication.
     */
    fun startObserving()

    /**
     * Stop listening for token authentication and unsubscribe subscribers
     */
    fun stopObserving()
}
