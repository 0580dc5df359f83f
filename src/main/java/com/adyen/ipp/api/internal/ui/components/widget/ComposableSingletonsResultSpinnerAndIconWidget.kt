/*
 * Provides two static, untracked ComposableLambda fields whose blocks come from
 * ComposablePreviewSwitch(10) and (11), continuing the sequence that ends at 9 in the payment
 * amount singletons.
 */
@file:JvmName("ComposableSingletons\$ResultSpinnerAndIconWidgetKt")

package com.adyen.ipp.api.internal.ui.components.widget

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.ComposablePreviewSwitch

@JvmField
val resultSpinnerLambda: ComposableLambda =
    composableLambdaInstance(291310731, false, ComposablePreviewSwitch(10))
@JvmField
val resultIconLambda: ComposableLambda =
    composableLambdaInstance(1542213266, false, ComposablePreviewSwitch(11))
