/*
 * Runs the payment launch lambda on the main thread with the context, launcher, payment interface,
 * request and UI parameters, and turns its outcome into a Result. Completion without an exception
 * gives Ok(Unit). Any throwable, including an Error, is caught into Err, so callers read failures
 * from the returned value.
 */
package com.adyen.ipp.pos

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.adyen.ipp.api.payment.PaymentInterface
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.api.ui.MerchantUiParameters
import com.adyen.ipp.ipc.InPersonPaymentsClient
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.getError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun performTransactionLambda(
    client: InPersonPaymentsClient,
    context: Context,
    launcher: ActivityResultLauncher<Intent>,
    paymentInterface: PaymentInterface,
    request: TransactionRequest,
    parameters: MerchantUiParameters,
): Result<Unit, Throwable> {
    val result: Result<Unit, Throwable> = try {
        // Main.immediate skips a redispatch when the caller is already on the main thread, so the
        // launch starts without waiting for the next main-loop turn.
        withContext(Dispatchers.Main.immediate) {
            PaymentLaunchSuspendLambda(
                context,
                launcher,
                paymentInterface,
                request,
                parameters,
                null,
            ).invokeSuspend(Unit)
        }
        Ok(Unit)
    } catch (e: Throwable) {
        Err(e)
    }

    // A cancellation is rethrown instead of being reported as an error result.
    val error = result.getError()
    // Kotlin's coroutine CancellationException is a typealias of this java.util.concurrent class
    // on the JVM, so this check also matches coroutine cancellation.
    if (error is CancellationException) throw error
    return result
}
