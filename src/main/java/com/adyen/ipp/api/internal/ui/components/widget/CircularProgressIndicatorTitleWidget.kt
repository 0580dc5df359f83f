/*
 * Holds four shared ComposableLambda values for the title progress widget. They form two pairs,
 * and each field is created once at class load and read through its static field.
 */
@file:JvmName("ComposableSingletons\$CircularProgressIndicatorTitleWidgetKt")

package com.adyen.ipp.api.internal.ui.components.widget

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.credentials.playservices.controllers.identityauth.beginsignin.a_2
import app.ui.ComposablePreviewSwitch

@JvmField
val titleProgressLambda: ComposableLambda =
    composableLambdaInstance(
        700144327,
        false,
        a_2(14),
    )
@JvmField
val titleProgressPreviewLambda: ComposableLambda =
    composableLambdaInstance(
        -1539611262,
        false,
        ComposablePreviewSwitch(3),
    )
/**
 * Each of the four fields has its own integer key, so no two lambdas share a key.
 */
@JvmField
val titleProgressAltLambda: ComposableLambda =
    composableLambdaInstance(
        235286195,
        false,
        a_2(15),
    )
@JvmField
val titleProgressAltPreviewLambda: ComposableLambda =
    composableLambdaInstance(
        1548509336,
        false,
        ComposablePreviewSwitch(4),
    )
