/*
 * Provides four static, untracked ComposableLambda fields under the result widget singleton class
 * name. The first takes its block from a_2(23), and the other three take theirs from
 * ComposablePreviewSwitch 12 to 14.
 */
@file:JvmName("ComposableSingletons\$ResultWidgetKt")

package com.adyen.ipp.api.internal.ui.components.widget

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.credentials.playservices.controllers.identityauth.beginsignin.a_2
import app.ui.ComposablePreviewSwitch

/**
 * 23 is the highest a_2 argument across these singleton files, following 16 to 22.
 */
@JvmField
val resultWidgetLambda: ComposableLambda =
    composableLambdaInstance(
        -763834596,
        false,
        a_2(23),
    )
@JvmField
val resultWidgetPreviewLambda: ComposableLambda =
    composableLambdaInstance(376458105, false, ComposablePreviewSwitch(12))
@JvmField
val resultWidgetAltLambda: ComposableLambda =
    composableLambdaInstance(1022268864, false, ComposablePreviewSwitch(13))
@JvmField
val resultWidgetAltPreviewLambda: ComposableLambda =
    composableLambdaInstance(962161069, false, ComposablePreviewSwitch(14))
