/*
 * Holds ten module-level ComposableLambda values, each built once by composableLambdaInstance from
 * an integer key, a tracked flag of false and a block from a_2 or ComposablePreviewSwitch. The
 * JvmName annotation fixes the JVM class that holds these top-level values, and @JvmField exposes
 * each one as a plain static field with no getter, so every read returns the same instance.
 */
@file:JvmName("ComposableSingletons\$PaymentAmountWidgetsKt")

package com.adyen.ipp.api.internal.ui.components.widget

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.credentials.playservices.controllers.identityauth.beginsignin.a_2
import app.ui.ComposablePreviewSwitch

/**
 * The a_2 arguments run from 16 to 21 across these six fields, and the sequence continues with 22
 * and 23 in the top app bar and result widget singletons.
 */
@JvmField
val paymentAmountNullLambda: ComposableLambda = composableLambdaInstance(
    10087824,
    false,
    a_2(16),
)
@JvmField
val paymentAmountLambda: ComposableLambda = composableLambdaInstance(
    889365610,
    false,
    a_2(17),
)
@JvmField
val paymentAmountIconLambda: ComposableLambda = composableLambdaInstance(
    984501937,
    false,
    a_2(18),
)
@JvmField
val smallPaymentAmountNullLambda: ComposableLambda = composableLambdaInstance(
    -543769154,
    false,
    a_2(19),
)
@JvmField
val smallPaymentAmountLambda: ComposableLambda = composableLambdaInstance(
    -1471072361,
    false,
    a_2(20),
)
@JvmField
val smallPaymentAmountIconLambda: ComposableLambda = composableLambdaInstance(
    1616255822,
    false,
    a_2(21),
)
/**
 * From here on, the blocks come from ComposablePreviewSwitch with arguments 6 through 9 instead of
 * from a_2.
 */
@JvmField
val paymentAmountNullPreviewLambda: ComposableLambda =
    composableLambdaInstance(-1192609207, false, ComposablePreviewSwitch(6))
@JvmField
val paymentAmountPreviewLambda: ComposableLambda =
    composableLambdaInstance(-535097308, false, ComposablePreviewSwitch(7))
@JvmField
val paymentAmountIconPreviewLambda: ComposableLambda =
    composableLambdaInstance(1770635630, false, ComposablePreviewSwitch(8))
@JvmField
val smallPaymentAmountNullPreviewLambda: ComposableLambda =
    composableLambdaInstance(-393168644, false, ComposablePreviewSwitch(9))
