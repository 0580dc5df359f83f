/*
 * Keeps the suspended state of LoadTapToPayConfigurationUseCase.invoke-T3BZVFY, which has one
 * recorded suspension point. ContinuationImpl resumes it through the external invokeSuspend and
 * passes the result to completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.t2p

import kotlin.coroutines.jvm.internal.DebugMetadata

import com.adyen.ipp.api.payment.PaymentType
import com.adyen.ipp.t2p.domain.usecases.LoadTapToPayConfigurationUseCase
import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(c = "com.adyen.ipp.t2p.domain.usecases.LoadTapToPayConfigurationUseCase", f = "LoadConfigurationUseCase.kt", l = [42], m = "invoke-T3BZVFY", v = 2)
class LoadTapToPayConfigurationContinuation(
    @JvmField val useCase: LoadTapToPayConfigurationUseCase,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /**
     * Typed as PaymentType, so the payment type kept across the suspension can be read without a
     * cast. It stays null until it is set.
     */
    @JvmField
    var paymentType: PaymentType? = null

    @JvmField
    var pendingValue: Any? = null

    @JvmField
    var stateIndex: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-10082407)
        }
    }
}
