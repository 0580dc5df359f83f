/*
 * Declares the shared lambda pair for the centered icons row, built like the button row's pair: a
 * fixed integer key, false as the second argument, and a block object.
 */
@file:JvmName("ComposableSingletons\$CenterAlignedIconsRowKt")

package com.adyen.ipp.api.internal.ui.components.widget

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.credentials.playservices.controllers.identityauth.beginsignin.a_2
import app.ui.ComposablePreviewSwitch

@JvmField
val iconsRowLambda: ComposableLambda =
    composableLambdaInstance(1825547379, false, a_2(13))
@JvmField
val iconsRowPreviewLambda: ComposableLambda =
    composableLambdaInstance(1775296408, false, ComposablePreviewSwitch(1))
