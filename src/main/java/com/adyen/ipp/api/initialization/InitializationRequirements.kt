package com.adyen.ipp.api.initialization

/**
 * A null result means every requirement is met; otherwise initialization fails.
 */
internal interface InitializationRequirements {

    /**
     * Checks whether the SDK supports all necessary requirements for establishing this instance.
     * @return `null` if no failure has been encountered or an [InitializationFailure] describing what is wrong.
     */
    suspend fun checkRequirements(): InitializationFailure?

    companion object
}
