/*
 * Holds the two shared ComposableLambda values for the centered button row. Each is built once
 * when this file's class loads and is exposed through JvmField as a plain static field, so every
 * reader gets the same instance.
 */
@file:JvmName("ComposableSingletons\$CenterAlignedButtonRowKt")

package com.adyen.ipp.api.internal.ui.components.widget

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.credentials.playservices.controllers.identityauth.beginsignin.a_2
import app.ui.ComposablePreviewSwitch

// Shared composable lambda instances; the first argument is the compiler's group key.
@JvmField
val buttonRowLambda: ComposableLambda = composableLambdaInstance(
    -610963817,
    false,
    a_2(12),
)
@JvmField
val buttonRowPreviewLambda: ComposableLambda = composableLambdaInstance(
    -1657506692,
    false,
    ComposablePreviewSwitch(0),
)
