/*
 * Turns any UiString into display text during composition, because stringResource needs a
 * composable context.
 */
@file:JvmName("UiStringKt")

package com.adyen.ipp.ui.helpers

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun UiString.resolve(): String = when (this) {
    is UiString.Value -> value
    is UiString.Resource -> stringResource(resId, *args)
    is UiString.Resources -> resIds.map { it.resolve() }.joinToString(" ")
}
