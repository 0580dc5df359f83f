/*
 * Implements the in-person payments client as a thin layer over a coroutine messenger channel:
 * each suspend operation sends a request code from InPersonPaymentsRemote, sometimes with one
 * argument packed into a Bundle, and waits for the reply Bundle. Every operation that returns a
 * Result decodes the reply the same way. An entry under the result-error key becomes an Err
 * holding the deserialized Throwable. Otherwise the typed value is read from the result-value key,
 * or Unit is used, and a final null check turns a missing value into an Err. Contract members not
 * overridden here go to the wrapped messengerClient, which is the only state the class holds.
 */
package com.adyen.ipp.pos

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.adyen.ipp.api.diagnosis.DiagnosisRequest
import com.adyen.ipp.api.diagnosis.DiagnosisResult
import com.adyen.ipp.api.payment.PaymentInterface
import com.adyen.ipp.api.payment.PaymentInterfaceType
import com.adyen.ipp.api.payment.PaymentResult
import com.adyen.ipp.api.payment.TransactionReversalRequest
import com.adyen.ipp.api.payment.TransactionStatusRequest
import com.adyen.ipp.api.payment.TransactionStatusResult
import com.adyen.ipp.core.api.android.ipc.CoroutineMessengerClient
import com.adyen.ipp.core.api.android.ipc.CoroutineMessengerClientContract
import com.adyen.ipp.core.logging.api.IpcLogger
import com.adyen.ipp.core.logging.api.RemoteLog
import com.adyen.ipp.core.logging.api.toIpcRemoteLog
import com.adyen.ipp.ipc.InPersonPaymentsClient
import com.adyen.ipp.ipc.InPersonPaymentsRemote
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen
import com.github.michaelbull.result.runCatching

/**
 * The class keeps no per-call state, so operations do not depend on each other and can be called
 * in any order as far as this class is concerned.
 */
internal class InPersonPaymentsIpcClient(val messengerClient: CoroutineMessengerClient) :
    InPersonPaymentsClient,
    CoroutineMessengerClientContract by messengerClient {

    override suspend fun onAppStop(): Result<Unit, Throwable> {
        // A null reply makes requireNotNull throw IllegalArgumentException, and a reply that is
        // not a Bundle throws ClassCastException. Both escape as exceptions instead of becoming an
        // Err.
        val bundle = requireNotNull(messengerClient.request(InPersonPaymentsRemote.ON_APP_STOP)) as Bundle
        val result: Result<Unit, Throwable> =
            if (bundle.containsKey("com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_ERROR")) {
                // If the error key is present but holds no throwable, this throws instead of
                // returning an Err.
                Err(requireNotNull(BundleCompat.getSerializable(bundle, "com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_ERROR", Throwable::class.java)))
            } else {
                Ok(Unit)
            }
        // checkNotNull(Unit) always passes, so Ok(Unit) comes back unchanged, while an Err skips
        // the andThen block and is returned as is.
        return result.andThen { value -> runCatching { checkNotNull(value) { "Result value cannot be null!" } } }
    }

    override suspend fun getPaymentInterface(paymentInterfaceType: PaymentInterfaceType): Result<PaymentInterface, Throwable> {
        // bundleOf picks the typed put call from the value's runtime type and throws
        // IllegalArgumentException for a type a Bundle cannot hold.
        val inBundle = bundleOf("com.adyen.ipp.ipc.IN_PAYMENT_INTERFACE_TYPE" to paymentInterfaceType)
        val bundle = requireNotNull(messengerClient.request(InPersonPaymentsRemote.GET_PAYMENT_INTERFACE, inBundle)) as Bundle
        // The error key is checked before any value is read, so a reply that carries both an error
        // and a value yields Err and the value is ignored.
        val result: Result<PaymentInterface?, Throwable> =
            if (bundle.containsKey("com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_ERROR")) {
                Err(requireNotNull(BundleCompat.getSerializable(bundle, "com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_ERROR", Throwable::class.java)))
            } else {
                // A missing value entry gives null here and is kept as Ok(null) for now; the check
                // on the return line then rejects it.
                Ok(
                    BundleCompat.getParcelable(
                        bundle,
                        "com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_VALUE",
                        PaymentInterface::class.java
                    )
                )
            }
        // Example: a reply with neither key gives Ok(null), and runCatching turns the
        // IllegalStateException from checkNotNull into Err with the message "Result value cannot
        // be null!".
        return result.andThen { value -> runCatching { checkNotNull(value) { "Result value cannot be null!" } } }
    }

    override suspend fun performReversal(request: TransactionReversalRequest): Result<PaymentResult, Throwable> {
        // The reversal request is the only argument and travels under the IN_REVERSAL_REQUEST key.
        val inBundle = bundleOf("com.adyen.ipp.ipc.IN_REVERSAL_REQUEST" to request)
        val bundle = requireNotNull(messengerClient.request(InPersonPaymentsRemote.PERFORM_REVERSAL, inBundle)) as Bundle
        val result: Result<PaymentResult?, Throwable> =
            if (bundle.containsKey("com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_ERROR")) {
                Err(requireNotNull(BundleCompat.getSerializable(bundle, "com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_ERROR", Throwable::class.java)))
            } else {
                // The reply is read as a PaymentResult; it must be a Parcelable of that class
                // under the result-value key, or the final check rejects it as null.
                Ok(
                    BundleCompat.getParcelable(
                        bundle,
                        "com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_VALUE",
                        PaymentResult::class.java
                    )
                )
            }
        return result.andThen { value -> runCatching { checkNotNull(value) { "Result value cannot be null!" } } }
    }

    override suspend fun performDiagnosis(request: DiagnosisRequest): Result<DiagnosisResult, Throwable> {
        // The diagnosis request is sent as the single entry of the argument Bundle.
        val inBundle = bundleOf(
            "com.adyen.ipp.ipc.IN_DIAGNOSIS_REQUEST" to request
        )
        val bundle = requireNotNull(messengerClient.request(InPersonPaymentsRemote.PERFORM_DIAGNOSIS, inBundle)) as Bundle
        val result: Result<DiagnosisResult?, Throwable> =
            if (bundle.containsKey("com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_ERROR")) {
                Err(requireNotNull(BundleCompat.getSerializable(bundle, "com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_ERROR", Throwable::class.java)))
            } else {
                // The result is read as a DiagnosisResult Parcelable, and the same error-first
                // decoding as the other operations applies.
                Ok(
                    BundleCompat.getParcelable(
                        bundle,
                        "com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_VALUE",
                        DiagnosisResult::class.java
                    )
                )
            }
        return result.andThen { value -> runCatching { checkNotNull(value) { "Result value cannot be null!" } } }
    }

    override suspend fun getTransactionStatus(request: TransactionStatusRequest): Result<TransactionStatusResult, Throwable> {
        // The status request goes under its own IN_TRANSACTION_STATUS_REQUEST key; other entries
        // are not added.
        val inBundle = bundleOf(
            "com.adyen.ipp.ipc.IN_TRANSACTION_STATUS_REQUEST" to request
        )
        val bundle = requireNotNull(messengerClient.request(InPersonPaymentsRemote.GET_TRANSACTION_STATUS, inBundle)) as Bundle
        val result: Result<TransactionStatusResult?, Throwable> =
            if (bundle.containsKey("com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_ERROR")) {
                Err(requireNotNull(BundleCompat.getSerializable(bundle, "com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_ERROR", Throwable::class.java)))
            } else {
                // When no TransactionStatusResult is found under the value key, this becomes
                // Ok(null) and then Err after the null check below.
                Ok(
                    BundleCompat.getParcelable(
                        bundle,
                        "com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_VALUE",
                        TransactionStatusResult::class.java
                    )
                )
            }
        return result.andThen { value -> runCatching { checkNotNull(value) { "Result value cannot be null!" } } }
    }

    override fun bind(context: Context, intent: Intent): Boolean {
        throw NullPointerException()
    }

    override fun unbind(context: Context) {
        throw NullPointerException()
    }

    // The given payload is forwarded as is with the request code.
    override suspend fun request(code: Int, bundle: Bundle): Bundle? =
        messengerClient.request(code, bundle) as Bundle?

    override suspend fun getInstallationId(): Result<String, Throwable> {
        // Sends GET_INSTALLATION_ID with no payload; a null or non-Bundle reply throws, as in the
        // other no-argument operations.
        val bundle = requireNotNull(messengerClient.request(InPersonPaymentsRemote.GET_INSTALLATION_ID)) as Bundle
        val result: Result<String?, Throwable> =
            if (bundle.containsKey("com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_ERROR")) {
                Err(requireNotNull(BundleCompat.getSerializable(bundle, "com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_ERROR", Throwable::class.java)))
            } else {
                // The installation id is a plain String, so it is read with Bundle.getString
                // instead of BundleCompat; an absent entry gives null and ends as Err.
                Ok(bundle.getString("com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_VALUE"))
            }
        return result.andThen { value -> runCatching { checkNotNull(value) { "Result value cannot be null!" } } }
    }

    override suspend fun forwardLog(log: RemoteLog): Result<Unit, Throwable> {
        // The RemoteLog is converted with toIpcRemoteLog before sending, so the Parcelable that
        // crosses the channel is the IPC form, not the caller's object.
        val ipcLog = log.toIpcRemoteLog()
        val resultBundle = requireNotNull(
            messengerClient.request(
                InPersonPaymentsRemote.FORWARD_LOG,
                Bundle().apply {
                    // The entry key is the simple class name of IpcRemoteLog; simpleName is
                    // nullable in Kotlin, so requireNotNull turns a missing name into an exception
                    // before anything is sent.
                    putParcelable(requireNotNull(IpcLogger.IpcRemoteLog::class.simpleName), ipcLog)
                }
            )
        ) as Bundle
        // Only the error key matters for this reply; any value the remote side puts in the Bundle
        // is not read.
        val result: Result<Unit, Throwable> =
            if (resultBundle.containsKey("com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_ERROR")) {
                Err(requireNotNull(BundleCompat.getSerializable(resultBundle, "com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_ERROR", Throwable::class.java)))
            } else {
                Ok(Unit)
            }
        return result.andThen { value -> runCatching { checkNotNull(value) { "Result value cannot be null!" } } }
    }

    override suspend fun clearSession(): Result<Unit, Throwable> {
        // Sends CLEAR_SESSION with no payload, and success is simply the absence of the error key.
        val bundle = requireNotNull(messengerClient.request(InPersonPaymentsRemote.CLEAR_SESSION)) as Bundle
        val result: Result<Unit, Throwable> =
            if (bundle.containsKey("com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_ERROR")) {
                Err(requireNotNull(BundleCompat.getSerializable(bundle, "com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_ERROR", Throwable::class.java)))
            } else {
                Ok(Unit)
            }
        return result.andThen { value -> runCatching { checkNotNull(value) { "Result value cannot be null!" } } }
    }

    override suspend fun onAppStart(): Result<Unit, Throwable> {
        // Sends ON_APP_START with no payload and decodes the reply exactly like onAppStop.
        val bundle = requireNotNull(messengerClient.request(InPersonPaymentsRemote.ON_APP_START)) as Bundle
        val result: Result<Unit, Throwable> =
            if (bundle.containsKey("com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_ERROR")) {
                Err(requireNotNull(BundleCompat.getSerializable(bundle, "com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_ERROR", Throwable::class.java)))
            } else {
                Ok(Unit)
            }
        return result.andThen { value -> runCatching { checkNotNull(value) { "Result value cannot be null!" } } }
    }

    override suspend fun warmUp(): Result<Unit, Throwable> {
        // Sends WARM_UP with no payload; the result is Ok(Unit) unless the reply carries a
        // serialized Throwable under the error key.
        val bundle = requireNotNull(messengerClient.request(InPersonPaymentsRemote.WARM_UP)) as Bundle
        val result: Result<Unit, Throwable> =
            if (bundle.containsKey("com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_ERROR")) {
                Err(requireNotNull(BundleCompat.getSerializable(bundle, "com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_ERROR", Throwable::class.java)))
            } else {
                Ok(Unit)
            }
        return result.andThen { value -> runCatching { checkNotNull(value) { "Result value cannot be null!" } } }
    }
}
