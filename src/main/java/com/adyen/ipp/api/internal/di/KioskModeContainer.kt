/*
 * Declares a container built only from KioskModeContainer2.INSTANCE, with no providers.
 */
package com.adyen.ipp.api.internal.di

import com.adyen.ipp.common.KioskModeContainer2
import com.adyen.ipp.core.api.di.Container

object KioskModeContainer : Container(
    setOf(
        KioskModeContainer2.INSTANCE,
    ),
)
