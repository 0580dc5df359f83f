/*
 * Provides a single static, untracked ComposableLambda whose block comes from a_2(22), the next
 * argument after the 16 to 21 used by the payment amount singletons.
 */
@file:JvmName("ComposableSingletons\$PaymentTopAppBarKt")

package com.adyen.ipp.api.internal.ui.components.widget

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.credentials.playservices.controllers.identityauth.beginsignin.a_2

@JvmField
val paymentTopAppBarLambda: ComposableLambda = composableLambdaInstance(
    -403218402,
    false,
    a_2(22),
)
