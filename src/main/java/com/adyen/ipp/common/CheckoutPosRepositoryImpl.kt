/*
 * Implements CheckoutPosRepository by routing every transaction operation and the firmware
 * download to native methods. The companion's static initializer loads those methods through
 * Loader.l. Construction is two steps. The first native function turns the attestation handler,
 * callback service and logger into a state array. The second applies that array to this instance,
 * which is how the lateinit fields get their values. Each operation hands its result back as a
 * Result that carries a CheckoutPosError on failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.CheckoutPosRepository
import com.adyen.ipp.api.internal.payment.model.CheckoutPosError
import com.adyen.ipp.api.internal.payment.model.FirmwareDownloadProgressListener
import com.adyen.ipp.api.internal.payment.model.SafTransactionRequest
import com.adyen.ipp.api.internal.payment.model.TransactionCallback
import com.adyen.ipp.api.internal.payment.model.TransactionCancelRequest
import com.adyen.ipp.api.internal.payment.model.TransactionCaptureRequest
import com.adyen.ipp.api.internal.payment.model.TransactionCompleteRequest
import com.adyen.ipp.api.internal.payment.model.TransactionRequest
import com.adyen.ipp.api.internal.payment.model.TransactionResult
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.maa.api.AttestationStateHandler
import com.adyen.ipp.maa.api.AttestationTokenLease
import com.github.michaelbull.result.Result
import ipp_pc.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CheckoutPosRepositoryImpl(
    attestationStateHandler: AttestationStateHandler,
    tokenStore: TransactionCallbackService,
    logger: Logger
) : CheckoutPosRepository {
    /**
     * These are lateinit because the constructor parameters of the same names are not stored
     * directly. Reading any of them before the native state is applied throws
     * UninitializedPropertyAccessException.
     */
    lateinit var attestationStateHandler: AttestationStateHandler
    lateinit var tokenStore: TransactionCallbackService
    lateinit var logger: Logger

    init {
        // The fields are assigned by the native initializer.
        val state = `$ipp_pc$B380f15e3`(attestationStateHandler, tokenStore, logger)
        // This call must follow the first one, because it consumes the array that call returned.
        // Passing this as the target makes the state land on the instance being constructed.
        `$ipp_pc$E380f15e3`(this, state)
    }

    /**
     * The block and ContinuationImpl are plain parameters, not a suspend signature, so the caller
     * supplies the continuation itself; runWithToken below takes the same shape without a lease or
     * request id.
     */
    external fun runWithLease(
        lease: AttestationTokenLease,
        requestId: String,
        block: Function2<Any?, Any?, Any?>,
        continuation: ContinuationImpl
    ): Any?

    external fun runWithToken(block: Function2<Any?, Any?, Any?>, continuation: ContinuationImpl): Any?

    external override suspend fun transactionStart(transactionRequest: TransactionRequest): Result<TransactionResult, CheckoutPosError>

    external override suspend fun transactionComplete(
        requestId: String,
        completeRequest: TransactionCompleteRequest
    ): Result<Unit, CheckoutPosError>

    external override suspend fun transactionCapture(
        requestId: String,
        captureRequest: TransactionCaptureRequest
    ): Result<Unit, CheckoutPosError>

    external override suspend fun transactionCancel(
        requestId: String,
        cancelRequest: TransactionCancelRequest
    ): Result<Unit, CheckoutPosError>

    /**
     * This is not part of the repository interface, and unlike transactionCallback its
     * transactionFlowId may be null.
     */
    external suspend fun transactionSaf(
        requestId: String,
        safRequest: SafTransactionRequest,
        transactionFlowId: String?
    ): Result<TransactionResult, CheckoutPosError>

    external override suspend fun transactionCallback(
        callbackData: TransactionCallback,
        transactionFlowId: String
    ): Result<TransactionResult, CheckoutPosError>

    /**
     * The progress listener is optional, and the success value is untyped Any?.
     */
    external suspend fun downloadFirmware(
        payload: String,
        progressListener: FirmwareDownloadProgressListener?
    ): Result<Any?, CheckoutPosError>

    companion object {
        init {
            // This runs once, when the class is first initialized and before any constructor, so
            // the external members are bound before init calls them.
            Loader.l(-1098487095)
        }

        // Returns the state array that the second function writes onto the new instance.
        @JvmStatic
        private external fun `$ipp_pc$B380f15e3`(
            handler: AttestationStateHandler,
            tokenStore: TransactionCallbackService,
            logger: Logger
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pc$E380f15e3`(target: Any?, state: Any?)
    }
}
