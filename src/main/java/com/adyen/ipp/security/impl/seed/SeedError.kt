package com.adyen.ipp.security.impl.seed

/**
 * Why a seed could not be synchronised with the remote configuration.
 */
sealed interface SeedError {
    /** The configuration API could not be reached or gave no configuration. */
    data object ApiConfigUnavailable : SeedError

    /** A configuration request failed while the seed was being updated. */
    data class NetworkError(val message: String) : SeedError
}
