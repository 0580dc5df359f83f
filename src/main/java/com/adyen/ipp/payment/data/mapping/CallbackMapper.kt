/*
 * Maps an engine callback into the API callback model, with mapToModel implemented in ipp_pc. The
 * wrapped mapper is star-projected, so Kotlin code cannot pass it an EngineCallback: its map
 * parameter becomes Nothing. Two native calls in init store that mapper in interfaceMapper, after
 * the companion has loaded the library.
 */
package com.adyen.ipp.payment.data.mapping

import com.adyen.ipp.core.api.engine.EngineCallback
import com.adyen.ipp.payment.data.api.model.transaction.callback.ApiCallbackModel
import ipp_pc.Loader

internal class CallbackMapper(
    interfaceMapper: PaymentInterfaceCallbackMapper<*>
) {
    lateinit var interfaceMapper: PaymentInterfaceCallbackMapper<*>

    // The field is filled in by the native library.
    init {
        val values = `$ipp_pc$Bb4d14728`(interfaceMapper)
        `$ipp_pc$Eb4d14728`(this, values)
    }

    external fun mapToModel(engineCallback: EngineCallback): ApiCallbackModel

    companion object {
        init {
            System.loadLibrary("ipp_pc")
            Loader.l(-1512191485)
        }

        @JvmStatic
        private external fun `$ipp_pc$Bb4d14728`(interfaceMapper: PaymentInterfaceCallbackMapper<*>): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pc$Eb4d14728`(target: Any?, values: Any?)
    }
}
