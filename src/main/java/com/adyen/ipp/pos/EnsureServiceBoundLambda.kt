/*
 * Binds the remote InPersonPaymentsService through the shared messenger client, waiting until the
 * InPersonPayments lifecycle owner is resumed. The bind intent targets the service class and
 * carries the auth service intent as an extra. The boolean bind result is logged, and a false
 * result ends the call by throwing.
 */
package com.adyen.ipp.pos

import android.content.Intent
import androidx.lifecycle.withResumed
import com.adyen.ipp.api.InPersonPayments
import com.adyen.ipp.api.InPersonPaymentsService
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.core.logging.api.i
import kotlinx.coroutines.CoroutineScope

internal class EnsureServiceBoundLambda : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val lifecycle = InPersonPayments.lifecycleOwner.lifecycle
        // withResumed suspends until the lifecycle reaches at least RESUMED and then runs the
        // block, so the bind is not attempted while the owner is in the background.
        lifecycle.withResumed {
            InPersonPayments.serviceClient.messengerClient.bind(
                context = InPersonPayments.applicationContext,
                intent = Intent(InPersonPayments.applicationContext, InPersonPaymentsService::class.java).putExtra(
                    "com.adyen.ipp.ipc.EXTRA_AUTH_SERVICE_INTENT", InPersonPayments.authServiceIntent // this throws if authServiceIntent was never set
                )
            ).also { successfulBinding ->
                when (successfulBinding) {
                    true -> InPersonPayments.logger.i("IPP.InPersonPayments", "Remote service binding executed.")
                    false -> {
                        InPersonPayments.logger.e("IPP.InPersonPayments", "Remote service binding failed.")
                        // error throws IllegalStateException, so a false bind reaches the caller
                        // as an exception instead of a normal return.
                        error("System bind returned false.")
                    }
                }
            }
        }
    }
}
