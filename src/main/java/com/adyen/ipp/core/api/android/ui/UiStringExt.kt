/*
 * Null-tolerant helpers that turn an optional UiString into text, resolving resources through a
 * ResourceManager.
 */
package com.adyen.ipp.core.api.android.ui

import com.adyen.ipp.core.api.android.resource.ResourceManager

fun UiString?.orEmpty(): UiString {
    return this ?: UiString.Value("")
}

/**
 * Null gives an empty string, a Value passes through unchanged, and only a Resource calls the
 * manager.
 */
fun UiString?.resolve(resourceManager: ResourceManager): String {
    return when (this) {
        null -> ""
        is UiString.Value -> this.value
        is UiString.Resource -> resourceManager.resolveUiString(this)
    }
}

/**
 * Works like resolve but sends a Resource through resolveForLog instead.
 */
fun UiString?.toLogString(resourceManager: ResourceManager): String {
    return when (this) {
        null -> ""
        is UiString.Value -> this.value
        is UiString.Resource -> resourceManager.resolveForLog(this)
    }
}
