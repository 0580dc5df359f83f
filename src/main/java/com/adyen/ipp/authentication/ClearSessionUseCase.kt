package com.adyen.ipp.authentication

/**
 * Action that clears a session.
 */
interface ClearSessionUseCase {
    /**
     * Clear the session.
     */
    suspend fun clearSession()
}
