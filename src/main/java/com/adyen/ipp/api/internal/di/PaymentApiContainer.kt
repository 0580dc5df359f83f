/*
 * Declares a container built only from AppDiContainer.INSTANCE, with no providers.
 */
package com.adyen.ipp.api.internal.di

import com.adyen.ipp.common.AppDiContainer
import com.adyen.ipp.core.api.di.Container

object PaymentApiContainer : Container(
    setOf(
        AppDiContainer.INSTANCE,
    ),
)
