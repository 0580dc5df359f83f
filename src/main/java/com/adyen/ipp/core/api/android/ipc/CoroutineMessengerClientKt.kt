/*
 * Caps each request call at ninety seconds, covering both the send and the reply.
 */
@file:JvmName("CoroutineMessengerClientKt")

package com.adyen.ipp.core.api.android.ipc

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal val requestTimeout: Duration = 90.toDuration(DurationUnit.SECONDS)
