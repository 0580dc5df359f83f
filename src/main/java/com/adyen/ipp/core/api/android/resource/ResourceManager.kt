/*
 * Declares how UiString values become display text and separate log text.
 */
package com.adyen.ipp.core.api.android.resource

import com.adyen.ipp.core.api.android.ui.UiString

interface ResourceManager {

    fun resolveUiString(uiString: UiString): String

    fun resolveForLog(uiString: UiString): String
}
