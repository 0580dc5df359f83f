/*
 * Starts the in-person payments SDK through androidx.startup on the initializer's dispatcher, then
 * suspends until the initialization-state flow emits and returns that first state.
 */
package app.payment

import androidx.startup.AppInitializer
import com.adyen.ipp.api.InPersonPaymentsInitializer
import com.adyen.ipp.api.InPersonPaymentsTools
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

internal suspend fun SdkInitializer.awaitInitializationState() =
        withContext(dispatcher) {
            val ctx = PaymentDispatchers.context
            AppInitializer.getInstance(ctx).initializeComponent(InPersonPaymentsInitializer::class.java)
            InPersonPaymentsTools.getInitializationState().first()
        }
