package com.adyen.ipp.core.datetime

import ipp_c.Loader
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

internal lateinit var zone: ZoneId

// Loads the native library that initializes this file's state and native functions.
private val nativeInit = run {
    System.loadLibrary("ipp_c")
    Loader.l(1512083820)
    `$ipp_c$COI`()
}

private external fun `$ipp_c$COI`()

internal external fun a(dateTime: String): Boolean

fun String.asDateTime(dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME): OffsetDateTime {
    return if (a(this)) {
        OffsetDateTime.parse(this, dateTimeFormatter.withZone(zone))
    } else LocalDateTime.parse(this, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
        .atOffset(ZoneOffset.UTC)
}

fun OffsetDateTime.formatAsISO(): String {
    return this.format(
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(zone)
    )
}
