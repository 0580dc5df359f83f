/*
 * A client for the In-Person Payments remote whose operations and binding state are all external
 * functions in the ipp_pm native library. Messenger calls that are not overridden are delegated to
 * messengerClient. The companion's initializer loads the library before any constructor can run.
 * Every constructor runs the primary init block, which passes native state built from
 * messengerClient back to native code.
 */
package com.adyen.ipp.api.ipc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Message
import com.adyen.ipp.core.android.ipc.BindingContract
import com.adyen.ipp.core.android.ipc.CoroutineMessengerClientContract
import com.adyen.ipp.diagnosis.DiagnosisRequest
import com.adyen.ipp.diagnosis.domain.model.DiagnosisResult
import com.adyen.ipp.payment.PaymentInterface
import com.adyen.ipp.payment.PaymentInterfaceType
import com.adyen.ipp.payment.TransactionRequestReversal
import com.adyen.ipp.payment.domain.model.PaymentResult
import ipp_pm.Loader
import kotlinx.coroutines.flow.StateFlow
import kotlin.Result
import kotlin.Unit

public class InPersonPaymentsClient(
    private val messengerClient: CoroutineMessengerClientContract,
) : InPersonPaymentsClientContract,
    CoroutineMessengerClientContract by messengerClient {
    /**
     * Native code creates the messenger client. Element 0 of the returned array must be a
     * CoroutineMessengerClientContract, or the cast in the private constructor throws
     * ClassCastException.
     */
    public constructor() : this(`$ipp_pm$B7b2a388c`())

    // Completes the native setup of the no-argument constructor with the state it prepared.
    private constructor(state: Array<Any>) : this(state[0] as CoroutineMessengerClientContract) {
        // This runs after the primary constructor's init block. So the setup keyed on
        // messengerClient has finished before this second step receives the whole state array.
        `$ipp_pm$E7b2a388c`(this, state)
    }

    public external override suspend fun getInstallationId(): Result<String>

    internal companion object {
        @JvmStatic
        private external fun `$ipp_pm$COI`()

        @JvmStatic
        private external fun `$ipp_pm$B7b2a388c`(): Array<Any>

        @JvmStatic
        private external fun `$ipp_pm$B52bf447a`(client: CoroutineMessengerClientContract): Array<Any>

        @JvmStatic
        private external fun `$ipp_pm$E52bf447a`(
            target: Any,
            state: Any,
        )

        @JvmStatic
        private external fun `$ipp_pm$E7b2a388c`(
            target: Any,
            state: Any,
        )

        // This runs once when the class is initialized. The library must be loaded before the
        // Loader call and the native registration, because calling an external function before its
        // library is loaded throws UnsatisfiedLinkError.
        init {
            System.loadLibrary("ipp_pm")
            Loader.l(453738604)
            `$ipp_pm$COI`()
        }
    }

    public external override fun bind(
        context: Context,
        intent: Intent?,
    ): Boolean

    public external fun bindWithExtras(
        context: Context,
        extraAuthServiceIntent: Intent,
    ): Boolean

    public external override fun unbind(context: Context)

    public external override suspend fun performDiagnosis(request: DiagnosisRequest): Result<DiagnosisResult>

    public external override suspend fun performReversal(request: TransactionRequestReversal): Result<PaymentResult>

    public external override suspend fun getPaymentInterface(paymentInterfaceType: PaymentInterfaceType): Result<PaymentInterface<*>>

    public external override suspend fun onAppStart(): Result<Unit>

    public external override suspend fun onAppStop(): Result<Unit>

    public external override suspend fun clearSession(): Result<Unit>

    public external override suspend fun request(requestMessage: Message): Bundle?

    public override val state: StateFlow<BindingContract.BindingState>
        /**
         * This explicit override takes precedence over the delegation to messengerClient, so the
         * binding state comes from native code.
         */
        external get

    init {
        `$ipp_pm$E52bf447a`(this, `$ipp_pm$B52bf447a`(messengerClient))
    }
}
