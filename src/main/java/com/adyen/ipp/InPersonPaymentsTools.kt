/*
 * A deprecated alias that forwards shouldSkipAppInitialize unchanged to the version in the api
 * package.
 */
package com.adyen.ipp

import android.content.Context

@Deprecated(
    message = "`InPersonPaymentsTools` was moved to the `api` package.",
    replaceWith = ReplaceWith(
        expression = "InPersonPaymentsTools",
        imports = [ "com.adyen.ipp.api" ],
    ),
)
object InPersonPaymentsTools {
    @JvmStatic
    fun shouldSkipAppInitialize(context: Context): Boolean =
        com.adyen.ipp.api.InPersonPaymentsTools.shouldSkipAppInitialize(context)
}
