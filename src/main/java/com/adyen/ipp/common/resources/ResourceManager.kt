/*
 * Defines lookups of string and string-array resources by Android resource id, so callers need no
 * Context.
 */
package com.adyen.ipp.common.resources

import androidx.annotation.ArrayRes
import androidx.annotation.StringRes

interface ResourceManager {

    fun getString(
        @StringRes idRes: Int
    ): String

    fun getStringArray(
        @ArrayRes idRes: Int,
    ): Array<String>

}
