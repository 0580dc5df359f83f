package com.adyen.ipp.api.initialization

/**
 * Describes the state of SDK initialization.
 */
sealed class InitializationState {

    /**
     * State before the initialization task even began.
     */
    data object AwaitingInitialization : InitializationState()

    /**
     * State which indicates that the initialization process was successful
     * and the SDK is ready for use.
     */
    data object SuccessfulInitialization : InitializationState()

    /**
     * State which indicates that the initialization process failed.
     */
    data class FailedInitialization(
        /**
         * Reasons for the failure of initialization which may or may not be expected behavior.
         * Check the type of each failure to determine the reason.
         */
        val failureReasons: List<InitializationFailure>
    ) : InitializationState()
}
