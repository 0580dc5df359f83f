/*
 * Builds a KtorPosApi that also acts as a NativeTransactionCallbackDelegate, with construction in
 * three steps: the public constructor asks $ipp_pc$Bb18712ab for a state array, the private
 * constructor passes two of its elements to the supertype, and init hands the new instance and the
 * same array to $ipp_pc$Eb18712ab. The instance and static overloads named a are external. Seven
 * companion factories each capture their arguments in a block that takes an HttpRequestBuilder,
 * the form Ktor request builders accept.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback.TransactionCallbackRequest
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.data.KtorPosApi
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import io.ktor.client.HttpClient
import io.ktor.client.content.ProgressListener
import io.ktor.client.request.HttpRequestBuilder
import ipp_pc.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Both constructors end here, so the state array needs at least four elements, a Logger at index 1
 * and a TraceParentPspReferenceRepositoryHelper at index 3. A shorter array throws
 * ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException before the object
 * exists.
 */
class KtorPaymentCallbackApi private constructor(
    state: Array<Any?>,
) : KtorPosApi(state[1] as Logger, state[3] as TraceParentPspReferenceRepositoryHelper),
    NativeTransactionCallbackDelegate {

    /**
     * lateinit because no constructor assigns them; reading either before $ipp_pc$Eb18712ab sets
     * it, for example from the KtorPosApi constructor, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var logger: Logger
    lateinit var httpClient: HttpClient

    // Native code prepares the supertype arguments and fills in the fields afterwards.
    constructor(
        logger: Logger,
        httpClient: HttpClient,
        traceParentPspReferenceRepositoryHelper: TraceParentPspReferenceRepositoryHelper,
    ) : this(`$ipp_pc$Bb18712ab`(logger, httpClient, traceParentPspReferenceRepositoryHelper))

    /**
     * Runs after the supertype constructor. state is a plain constructor parameter, not a
     * property, so only the supertype call and this block can reach it.
     */
    init {
        `$ipp_pc$Eb18712ab`(this, state)
    }

    /**
     * The instance overloads differ only by parameter types and order: StatusPayload,
     * UpdatePayload and ReportPayload sit between two Strings, RequestPayload comes after both,
     * and each overload takes a ContinuationImpl last.
     */
    external fun a(request: TransactionCallbackRequest, value: String, continuation: ContinuationImpl): Any?

    external fun a(payload: CallbackPayload, value: String, continuation: ContinuationImpl): Any?

    external fun a(value: String, progress: TransferProgress, continuation: ContinuationImpl): Any?

    external fun a(value: String, payload: StatusPayload, secondValue: String, continuation: ContinuationImpl): Any?

    external fun a(value: String, payload: UpdatePayload, secondValue: String, continuation: ContinuationImpl): Any?

    external fun a(value: String, payload: ReportPayload, secondValue: String, continuation: ContinuationImpl): Any?

    external fun a(value: String, secondValue: String, payload: RequestPayload, continuation: ContinuationImpl): Any?

    companion object {
        // Being the companion's init, it runs once during class initialization, before either
        // constructor can execute.
        init {
            // Registers the native methods of this class.
            Loader.l(65110494)
        }

        @JvmStatic
        private external fun `$ipp_pc$Bb18712ab`(
            logger: Logger,
            client: HttpClient,
            helper: TraceParentPspReferenceRepositoryHelper,
        ): Array<Any?>

        // Captures api, request and value. The returned block does nothing until it is called with
        // an HttpRequestBuilder, then calls the static four-argument overload with that builder
        // appended. The other six factories follow the same pattern.
        @JvmStatic
        private fun `$ipp_pc$C0299145f`(
            api: KtorPaymentCallbackApi,
            request: TransactionCallbackRequest,
            value: String,
        ): (HttpRequestBuilder) -> Unit? = { a(api, request, value, it) }

        // Argument order differs from the instance RequestPayload overload: here payload comes
        // before value and secondValue.
        @JvmStatic
        private fun `$ipp_pc$C12e7fdc5`(
            api: KtorPaymentCallbackApi,
            payload: RequestPayload,
            value: String,
            secondValue: String,
        ): (HttpRequestBuilder) -> Unit? = { a(api, payload, value, secondValue, it) }

        @JvmStatic
        private fun `$ipp_pc$C27591263`(
            api: KtorPaymentCallbackApi,
            payload: UpdatePayload,
            value: String,
            secondValue: String,
        ): (HttpRequestBuilder) -> Unit? = { a(api, payload, value, secondValue, it) }

        @JvmStatic
        private fun `$ipp_pc$C653f4d00`(
            api: KtorPaymentCallbackApi,
            payload: CallbackPayload,
            value: String,
        ): (HttpRequestBuilder) -> Unit? = { a(api, payload, value, it) }

        // Takes a Ktor ProgressListener, while the matching instance overload takes a
        // TransferProgress instead.
        @JvmStatic
        private fun `$ipp_pc$C69535921`(
            api: KtorPaymentCallbackApi,
            value: String,
            listener: ProgressListener,
        ): (HttpRequestBuilder) -> Unit? = { a(api, value, listener, it) }

        @JvmStatic
        private fun `$ipp_pc$C8379bf42`(
            api: KtorPaymentCallbackApi,
            payload: StatusPayload,
            value: String,
            secondValue: String,
        ): (HttpRequestBuilder) -> Unit? = { a(api, payload, value, secondValue, it) }

        @JvmStatic
        private fun `$ipp_pc$Ccb386584`(
            api: KtorPaymentCallbackApi,
            payload: ReportPayload,
            value: String,
            secondValue: String,
        ): (HttpRequestBuilder) -> Unit? = { a(api, payload, value, secondValue, it) }

        // Both parameters are typed Any?, so the compiler does not check what the init block
        // passes.
        @JvmStatic
        private external fun `$ipp_pc$Eb18712ab`(target: Any?, state: Any?)

        @JvmStatic
        external fun a(value: Any?): String

        // Each static overload takes the api explicitly first and the HttpRequestBuilder last and
        // returns Unit?, which matches the blocks built by the factories above.
        @JvmStatic
        external fun a(
            api: KtorPaymentCallbackApi,
            request: TransactionCallbackRequest,
            value: String,
            builder: HttpRequestBuilder,
        ): Unit?

        @JvmStatic
        external fun a(
            api: KtorPaymentCallbackApi,
            payload: CallbackPayload,
            value: String,
            builder: HttpRequestBuilder,
        ): Unit?

        @JvmStatic
        external fun a(
            api: KtorPaymentCallbackApi,
            payload: RequestPayload,
            value: String,
            secondValue: String,
            builder: HttpRequestBuilder,
        ): Unit?

        @JvmStatic
        external fun a(
            api: KtorPaymentCallbackApi,
            payload: StatusPayload,
            value: String,
            secondValue: String,
            builder: HttpRequestBuilder,
        ): Unit?

        @JvmStatic
        external fun a(
            api: KtorPaymentCallbackApi,
            payload: UpdatePayload,
            value: String,
            secondValue: String,
            builder: HttpRequestBuilder,
        ): Unit?

        @JvmStatic
        external fun a(
            api: KtorPaymentCallbackApi,
            payload: ReportPayload,
            value: String,
            secondValue: String,
            builder: HttpRequestBuilder,
        ): Unit?

        @JvmStatic
        external fun a(
            api: KtorPaymentCallbackApi,
            value: String,
            listener: ProgressListener,
            builder: HttpRequestBuilder,
        ): Unit?
    }
}
