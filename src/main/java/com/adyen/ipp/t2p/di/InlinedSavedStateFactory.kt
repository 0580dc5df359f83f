/*
 * Holds a container, UI parameters, a payment interface, a transaction request, a duration and an
 * optional shared flow, and serves as a one-argument function whose invoke runs in native code.
 * Construction passes all six values to one native call that returns a state array, then hands
 * that array and the new instance to a second native call. Loader.l runs first, during class
 * initialisation.
 */
package com.adyen.ipp.t2p.di

import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.api.ui.MerchantUiParameters
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.t2p.api.TapToPayPaymentInterface

import ipp_pttp.Loader

import kotlinx.coroutines.flow.SharedFlow

class InlinedSavedStateFactory(
    @JvmField val container: Container,
    @JvmField val merchantUiParameters: MerchantUiParameters,
    @JvmField val tapToPayPaymentInterface: TapToPayPaymentInterface,
    @JvmField val transactionRequest: TransactionRequest,
    @JvmField val durationMillis: Long,
    @JvmField val stateFlow: SharedFlow<*>?
) : (Any?) -> Any? {
    companion object {
        init {
            Loader.l(1400130890)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B8ae91889`(
            container: Container,
            merchantUiParameters: MerchantUiParameters,
            tapToPayPaymentInterface: TapToPayPaymentInterface,
            transactionRequest: TransactionRequest,
            durationMillis: Long,
            stateFlow: SharedFlow<*>?
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E8ae91889`(target: Any?, state: Any?)
    }

    init {
        // The primary-constructor properties are already assigned here, so the native call
        // receives all six values, including a possibly null stateFlow.
        val os = `$ipp_pttp$B8ae91889`(
            container,
            merchantUiParameters,
            tapToPayPaymentInterface,
            transactionRequest,
            durationMillis,
            stateFlow
        )
        `$ipp_pttp$E8ae91889`(this, os)
    }

    external override operator fun invoke(argument: Any?): Any?
}
