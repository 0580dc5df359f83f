package com.adyen.ipp.api

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.adyen.ipp.core.logging.api.i
import f6.b_2
import kotlinx.coroutines.launch

/**
 * Logs the SDK initialization and launches it on the lifecycle scope of [InPersonPayments].
 */
class InPersonPaymentsInitializer : b_2 {

    override fun a(): List<Class<out b_2>> = emptyList()

    override fun create(context: Context): Any {
        InPersonPayments.logger.i("IPP.InPersonPayments", "SDK initialization invoked.")
        InPersonPayments.lifecycleOwner.lifecycleScope.launch {
            InPersonPayments.initialize(context)
        }
        return InPersonPayments
    }
}
