package com.adyen.ipp.security.api.seed

/**
 * Interface for seed operation which requires to run in foreground.
 */
interface SeedInForegroundUseCase {

    /**
     * Runs the seed operation.
     */
    operator fun invoke()
}
