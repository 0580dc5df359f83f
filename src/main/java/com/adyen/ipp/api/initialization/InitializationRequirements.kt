package com.adyen.ipp.api.initialization

/**
 * An empty result means every requirement is met; otherwise initialization fails.
 */
internal interface InitializationRequirements {

    /**
     * Checks whether the SDK supports all necessary requirements for establishing this instance.
     * @return an empty list if no failure has been encountered, or each [InitializationFailure] describing what is wrong.
     */
    suspend fun checkRequirements(): List<InitializationFailure>

    companion object
}
