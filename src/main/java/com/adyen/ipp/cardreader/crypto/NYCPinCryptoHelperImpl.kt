/*
 * Implements NYCPinCryptoHelper entirely through the ipp_pcr native library and keeps the
 * NativeNYCPinCryptoHelper it is given. The companion init loads the library before any external
 * method is linked. Construction then passes the helper to one native call and hands the returned
 * array, together with this instance, to a second. execute is itself native.
 */
package com.adyen.ipp.cardreader.crypto

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest
import com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoResponse
import ipp_pcr.Loader
import java.io.IOException

/**
 * NYC Pin Crypto Helper backed by [NativeNYCPinCryptoHelper].
 */
internal class NYCPinCryptoHelperImpl(private var nativeHelper: NativeNYCPinCryptoHelper) :
    NYCPinCryptoHelper {

    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-1102518036)
        }

        @JvmStatic
        private external fun `$ipp_pcr$B81188884`(nativeHelper: NativeNYCPinCryptoHelper): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pcr$E81188884`(target: Any?, os: Any?)
    }

    // Constructor body runs in native code.
    init {
        val os: Array<Any?> = `$ipp_pcr$B81188884`(
            nativeHelper
        )

        `$ipp_pcr$E81188884`(this, os)
    }

    external override fun execute(request: NycPinCryptoRequest): Result<NycPinCryptoResponse, IOException>
}
