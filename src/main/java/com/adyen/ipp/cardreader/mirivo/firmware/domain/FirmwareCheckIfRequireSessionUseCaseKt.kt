package com.adyen.ipp.cardreader.mirivo.firmware.domain

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

// Maximum session age passed to validAuthData when checking for a valid session.
internal val sessionTimeout: Duration = 10.minutes
