/*
 * Keeps one shared ComposableLambda for the circle-background text, created once with a fixed
 * integer key and stored as a static field.
 */
@file:JvmName("ComposableSingletons\$CircleBackgroundTextKt")

package com.adyen.ipp.api.internal.ui.components.widget

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.ComposablePreviewSwitch

@JvmField
val circleBackgroundTextLambda: ComposableLambda =
    composableLambdaInstance(-1728781380, false, ComposablePreviewSwitch(2))
