/*
 * Pairs a row count with an optional oldest epoch-millisecond timestamp.
 */
package com.adyen.ipp.core.logging.internal.remote.db

internal data class LogsStats(val rows: Int, val oldestEpochMs: Long?)
