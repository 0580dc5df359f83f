/*
 * Sealed set of engine callbacks, currently holding only the user-cancel signal.
 */
package com.adyen.ipp.core.engine

import com.adyen.ipp.core.api.engine.Command
import com.adyen.ipp.core.api.engine.EngineCallback
import com.adyen.ipp.core.api.engine.InvalidEventError
import com.adyen.ipp.core.api.engine.StateMachineEvent

sealed interface CommonEngineCallback : EngineCallback {
    /**
     * This [EngineCallback] signals that the user cancelled the operation.
     */
    data object OnUserCancel : CommonEngineCallback
}
