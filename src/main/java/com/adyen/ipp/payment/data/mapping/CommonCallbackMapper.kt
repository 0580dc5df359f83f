/*
 * A singleton that maps a CommonEngineCallback into a CommonApiCallbackModel natively. Its init
 * loads ipp_pc, calls Loader.l and then the native setup call, so map works once the object is
 * first accessed.
 */
package com.adyen.ipp.payment.data.mapping

import com.adyen.ipp.core.engine.CommonEngineCallback
import com.adyen.ipp.payment.data.api.model.transaction.callback.CommonApiCallbackModel
import ipp_pc.Loader

internal object CommonCallbackMapper {
    init {
        System.loadLibrary("ipp_pc")
        Loader.l(1947814187)
        `$ipp_pc$COI`()
    }

    @JvmStatic
    private external fun `$ipp_pc$COI`()

    external fun map(engineCallback: CommonEngineCallback): CommonApiCallbackModel
}
