/*
 * Plugs the SDK into app startup: logs the call, launches InPersonPayments.initialize on its
 * lifecycle scope, and returns that object.
 */
package com.adyen.ipp.api

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.adyen.ipp.core.logging.api.i
import androidx.startup.Initializer
import kotlinx.coroutines.launch

/**
 * Logs the SDK initialization and launches it on the lifecycle scope of [InPersonPayments].
 */
class InPersonPaymentsInitializer : Initializer<InPersonPayments> {

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context): InPersonPayments {
        InPersonPayments.logger.i("IPP.InPersonPayments", "SDK initialization invoked.")
        InPersonPayments.lifecycleOwner.lifecycleScope.launch {
            InPersonPayments.initialize(context)
        }
        // Returned right away without waiting, so initialization may still be running when callers
        // receive the object.
        return InPersonPayments
    }
}
