/*
 * Keeps one shared ComposableLambda for the progress indicator widget, created once with a fixed
 * integer key and exposed as a static field.
 */
@file:JvmName("ComposableSingletons\$CircularProgressIndicatorWidgetKt")

package com.adyen.ipp.api.internal.ui.components.widget

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.ComposablePreviewSwitch

@JvmField
val progressIndicatorLambda: ComposableLambda =
    composableLambdaInstance(647798120, false, ComposablePreviewSwitch(5))
