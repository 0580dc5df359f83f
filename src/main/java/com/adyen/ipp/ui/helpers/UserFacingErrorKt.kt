/*
 * Declares a Context-taking extension on ErrorCondition.SecurityBlock that yields a String.
 */
@file:JvmName("UserFacingErrorKt")

package com.adyen.ipp.ui.helpers

import android.content.Context
import com.adyen.ipp.core.errors.ErrorCondition

fun ErrorCondition.SecurityBlock.toThreatRecommendations(context: Context): String {
    TODO()
}
