package com.adyen.ipp.core

/**
 * Takes a [Unit] signal and always yields false.
 */
internal class GroupsChannelNoopCollector {
    /**
     * Ignores the signal; the result is false whatever arrives.
     */
    suspend operator fun invoke(result: Unit): Boolean = false
}
