package com.adyen.ipp.core.api.ext

import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

private val isoFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)

/** The instant in UTC, to the millisecond, as the log upload sends it (e.g. 2024-01-02T03:04:05.678Z). */
fun Instant.formatAsISO(): String = isoFormatter.format(this)
