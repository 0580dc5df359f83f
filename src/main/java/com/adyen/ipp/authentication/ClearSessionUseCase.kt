package com.adyen.ipp.authentication

import com.adyen.ipp.api.ipc.InPersonPaymentsServiceSession

/**
 * Action that clears a session.
 */
interface ClearSessionUseCase {
    /**
     * Clear the session belonging to the [inPersonPaymentsService].
     */
    fun clearSession(inPersonPaymentsService: InPersonPaymentsServiceSession): Any?
}
