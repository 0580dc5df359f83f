/*
 * Routes an incoming IPC message, given as an integer code and a Bundle payload, to the matching
 * call on the wrapped remote, and packs that call's result into a Bundle. Calls that need a
 * request first read a Parcelable from the payload under a fixed key. Any failure during the call
 * becomes an error bundle. A CancellationException still propagates, so coroutine cancellation is
 * not swallowed. Unknown codes yield Bundle.EMPTY. Direct calls through the delegated interface
 * and message-based calls both reach the same remote.
 */
package com.adyen.ipp.pos

import android.os.Bundle
import androidx.core.os.BundleCompat
import com.adyen.ipp.api.diagnosis.DiagnosisRequest
import com.adyen.ipp.api.payment.PaymentInterfaceType
import com.adyen.ipp.api.payment.TransactionReversalRequest
import com.adyen.ipp.api.payment.TransactionStatusRequest
import com.adyen.ipp.core.api.android.toBundle
import com.adyen.ipp.core.logging.api.IpcLogger
import com.adyen.ipp.ipc.InPersonPaymentsHandler
import com.adyen.ipp.ipc.InPersonPaymentsRemote
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.getOrElse
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.runCatching
import java.util.concurrent.CancellationException

/**
 * Implements InPersonPaymentsHandler and forwards every InPersonPaymentsRemote member to remote by
 * delegation, so handleMessage is the only member written out here.
 */
internal class InPersonPaymentsRemoteAdapter(val remote: InPersonPaymentsRemote) :
    InPersonPaymentsHandler, InPersonPaymentsRemote by remote {

    // Reads the request for the given message code from the bundle and returns the call's result as a bundle
    suspend fun handleMessage(what: Int, message: Bundle) = runCatching {
        // Codes that need a request fail with IllegalArgumentException from requireNotNull if the
        // payload lacks it; runCatching then turns that into an error bundle.
        when (what) {
            // The key must match the one the sender writes under, otherwise the lookup returns
            // null and the request fails.
            InPersonPaymentsRemote.GET_PAYMENT_INTERFACE -> remote
                .getPaymentInterface(
                    requireNotNull(
                        BundleCompat.getParcelable(
                            message,
                            "com.adyen.ipp.ipc.IN_PAYMENT_INTERFACE_TYPE",
                            PaymentInterfaceType::class.java,
                        ),
                    ),
                )
                .toBundle()
            // These codes carry no request, so the payload is ignored and only the result is
            // wrapped.
            InPersonPaymentsRemote.WARM_UP -> remote.warmUp().toBundle()
            InPersonPaymentsRemote.CLEAR_SESSION -> remote.clearSession().toBundle()
            InPersonPaymentsRemote.GET_INSTALLATION_ID -> remote.getInstallationId().toBundle()
            InPersonPaymentsRemote.ON_APP_STOP -> remote.onAppStop().toBundle()
            InPersonPaymentsRemote.PERFORM_REVERSAL -> remote
                .performReversal(
                    requireNotNull(
                        BundleCompat.getParcelable(
                            message,
                            "com.adyen.ipp.ipc.IN_REVERSAL_REQUEST",
                            TransactionReversalRequest::class.java,
                        ),
                    ),
                )
                .toBundle()
            InPersonPaymentsRemote.PERFORM_DIAGNOSIS -> remote
                .performDiagnosis(
                    requireNotNull(
                        BundleCompat.getParcelable(
                            message,
                            "com.adyen.ipp.ipc.IN_DIAGNOSIS_REQUEST",
                            DiagnosisRequest::class.java,
                        ),
                    ),
                )
                .toBundle()
            InPersonPaymentsRemote.ON_APP_START -> remote.onAppStart().toBundle()
            // This key is the simple class name of IpcRemoteLog rather than a fixed string, so the
            // sender must use the same name; the inner requireNotNull fails only if the class has
            // no simple name.
            InPersonPaymentsRemote.FORWARD_LOG -> remote
                .forwardLog(
                    requireNotNull(
                        BundleCompat.getParcelable(
                            message,
                            requireNotNull(IpcLogger.IpcRemoteLog::class.simpleName),
                            IpcLogger.IpcRemoteLog::class.java,
                        ),
                    ),
                )
                .toBundle()
            InPersonPaymentsRemote.GET_TRANSACTION_STATUS -> remote
                .getTransactionStatus(
                    requireNotNull(
                        BundleCompat.getParcelable(
                            message,
                            "com.adyen.ipp.ipc.IN_TRANSACTION_STATUS_REQUEST",
                            TransactionStatusRequest::class.java,
                        ),
                    ),
                )
                .toBundle()
            else -> Bundle.EMPTY
        }
    }.onFailure {
        // Cancellation is rethrown
        if (it is CancellationException) throw it
    }.getOrElse {
        // Any other failure is returned as an error bundle
        Err(it).toBundle()
    }
}
