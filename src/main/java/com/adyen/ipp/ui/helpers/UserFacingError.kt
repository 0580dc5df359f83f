/*
 * Pairs an error's user-visible title and message, taking both texts from an ErrorCondition
 * resolved with the given Context.
 */
package com.adyen.ipp.ui.helpers

import android.content.Context
import com.adyen.ipp.core.errors.ErrorCondition

data class UserFacingError(val title: String, val message: String) {
    companion object {
        fun fromErrorCondition(context: Context, errorCondition: ErrorCondition)
            = UserFacingError(errorCondition.getTitle(context),errorCondition.getMessage(context))
    }
}
