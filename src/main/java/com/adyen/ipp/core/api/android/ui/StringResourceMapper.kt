package com.adyen.ipp.core.api.android.ui

/**
 * Turns a model string (for example a backend localized string) into a [UiString] a screen shows.
 */
interface StringResourceMapper {
    fun mapToUiString(from: Any): UiString

    fun mapToUiStringOrNull(from: Any?): UiString?
}
