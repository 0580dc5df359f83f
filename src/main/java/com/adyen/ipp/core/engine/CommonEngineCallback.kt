/*
 * Sealed set of engine callbacks, currently holding only the user-cancel signal.
 */
package com.adyen.ipp.core.engine

sealed interface CommonEngineCallback : EngineCallback {
    /**
     * This [EngineCallback] signals that the user cancelled the operation.
     */
    data object OnUserCancel : CommonEngineCallback
}
