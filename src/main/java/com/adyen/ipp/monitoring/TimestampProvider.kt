package com.adyen.ipp.monitoring

/**
 * Supplies the timestamp AttestationSessionManager's cache policy reads (its default reads
 * AttestationSessionManager.a() on every call).
 */
fun interface TimestampProvider {
    fun currentTimestamp(): Long
}
