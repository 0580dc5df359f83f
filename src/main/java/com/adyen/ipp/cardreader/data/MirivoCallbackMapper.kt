/*
 * Maps MirivoCallback values into ApiCallbackModel through a native map implementation, and loads
 * ipp_pcr when the object is first accessed.
 */
package com.adyen.ipp.cardreader.data

import com.adyen.ipp.cardreader.engine.MirivoCallback
import com.adyen.ipp.payment.data.api.model.transaction.callback.ApiCallbackModel
import com.adyen.ipp.payment.data.mapping.PaymentInterfaceCallbackMapper

import ipp_pcr.Loader

/**
 * Callback mapper from device specific [MirivoCallback] into [ApiCallbackModel] equivalent for communication
 * with the APIs.
 */
internal object MirivoCallbackMapper : PaymentInterfaceCallbackMapper<MirivoCallback> {

    @JvmStatic
    private external fun `$ipp_pcr$COI`()

    external override fun map(engineCallback: MirivoCallback): ApiCallbackModel

    /**
     * This block runs on first access to the object, before map can be called. The library and its
     * setup calls are therefore done by the time the native method is reached.
     */
    init {
        System.loadLibrary("ipp_pcr")
        Loader.l(-1326700505)
        `$ipp_pcr$COI`()
    }
}
