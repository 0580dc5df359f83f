/*
 * Implements ResourceManager by forwarding each lookup to the Android Context it was built with,
 * so callers can read string and string-array resources without holding a Context.
 */
package com.adyen.ipp.common.resources

import android.content.Context
import androidx.annotation.ArrayRes
import androidx.annotation.StringRes

internal class DefaultResourceManager(
    private val context: Context,
) : ResourceManager {
    override fun getString(
        @StringRes idRes: Int,
    ): String {
        return context.getString(idRes)
    }

    override fun getStringArray(
        @ArrayRes idRes: Int,
    ): Array<String> {
        return context.resources.getStringArray(idRes)
    }

}
