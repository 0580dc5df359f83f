/*
 * Fetches an enablement token for attestation data through a native implementation, and hands its
 * CheckoutPosApi and Logger to native code instead of storing them in Kotlin. Class initialization
 * loads the ipp_pcr library first. Each constructor then passes its arguments to the B function
 * and hands the returned array, together with the instance, to the E function.
 */
package com.adyen.ipp.cardreader.device.scrp.data

import com.adyen.ipp.cardreader.device.scrp.AttestationData
import com.adyen.ipp.cardreader.device.scrp.SCRPError
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.payment.data.api.CheckoutPosApi
import com.adyen.ipp.payment.data.api.model.enablement.EnablementTokenResponse
import ipp_pcr.Loader

internal class EnablementTokenRepositoryImpl(
    checkoutPosApi: CheckoutPosApi,
    logger: Logger
) : EnablementTokenRepository {
    private lateinit var logger: Logger
    private lateinit var checkoutPosApi: CheckoutPosApi

    init {
        // Native code sets up the instance from the constructor arguments.
        val values = `$ipp_pcr$B1de44adb`(checkoutPosApi, logger)
        `$ipp_pcr$E1de44adb`(this, values)
    }

    /**
     * Narrows the interface's error type to EnablementTokenError, and the body runs in native
     * code.
     */
    override external suspend fun enablementToken(attestationData: AttestationData): Result<EnablementTokenResponse, SCRPError.EnablementTokenError>

    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-1464471052)
            `$ipp_pcr$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pcr$B1de44adb`(checkoutPosApi: CheckoutPosApi, logger: Logger): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        @JvmStatic
        private external fun `$ipp_pcr$E1de44adb`(instance: Any?, values: Any?)
    }
}
