/*
 * Keeps the deprecated App Startup entry working by handing back the api InPersonPayments
 * singleton. Because dependencies names the api initializer, App Startup runs that initializer
 * before this one.
 */
package com.adyen.ipp

import android.content.Context
import androidx.startup.Initializer

@Deprecated(
    message = "`InPersonPaymentsInitializer` was moved to the `api` package.",
    replaceWith = ReplaceWith(
        expression = "InPersonPaymentsInitializer",
        imports = [ "com.adyen.ipp.api" ],
    ),
)
class InPersonPaymentsInitializer : Initializer<com.adyen.ipp.api.InPersonPayments> {
    /**
     * Returns the existing object itself, so nothing new is created.
     */
    override fun create(context: Context): com.adyen.ipp.api.InPersonPayments = com.adyen.ipp.api.InPersonPayments
    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(com.adyen.ipp.api.InPersonPaymentsInitializer::class.java)
}
