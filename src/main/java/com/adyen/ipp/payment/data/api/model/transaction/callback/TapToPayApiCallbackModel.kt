/*
 * Tap-to-pay callback variants, each picked by its "name" discriminator value when decoding.
 */
package com.adyen.ipp.payment.data.api.model.transaction.callback

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface TapToPayApiCallbackModel : ApiCallbackModel {
    companion object

    @Serializable
    @SerialName("tapToPayOnOnlineProcessing")
    data class TapToPayOnOnlineProcessing(
        val paymentCardData: ByteArray,
        val generalCardData: ByteArray,
        val ksn: ByteArray
    ) : TapToPayApiCallbackModel {
        companion object
    }

    @Serializable
    @SerialName("dalrerixOnPINCaptured")
    data class TapToPayOnPinCaptured(
        val pinData: ByteArray,
        val ksn: ByteArray,
        val isBypass: Boolean
    ) : TapToPayApiCallbackModel {
        companion object
    }
}
