package com.adyen.ipp.api.internal.ui.helpers

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.adyen.ipp.core.api.android.ui.UiString

/**
 * Helper Composable to resolve a [UiString] based on the current [LocalResourceManager].
 */
@Composable
@ReadOnlyComposable
internal fun UiString.resolve(): String = LocalResourceManager.current.resolveUiString(this)

/**
 * Resolves a string resource [UiString.Resource] inside a Composable function.
 *
 * @param resId The resource ID of the string to retrieve.
 * @return The resolved string.
 */
@Composable
@ReadOnlyComposable
internal fun uiStringResource(@StringRes resId: Int): String =
    UiString.Resource(resId).resolve()
