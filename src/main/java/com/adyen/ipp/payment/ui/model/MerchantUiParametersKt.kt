@file:JvmName("MerchantUiParametersKt")

package com.adyen.ipp.payment.ui.model

import kotlin.time.Duration.Companion.seconds

/** A duration of half a second. */
internal val halfSecondDuration = 0.5.seconds
