/*
 * Holds whether a screen has focus, defaulting to focused when not given.
 */
package com.adyen.ipp.api.internal.ui

internal data class ScreenFocusState(
    val hasFocus: Boolean = true
)
