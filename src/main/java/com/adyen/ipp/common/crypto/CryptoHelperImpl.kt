/*
 * Implements CryptoHelper with a native execute and keeps the injected NativeCryptoHelper as its
 * only state. The companion loads ipp_pc when the class initializes, which happens before any
 * instance exists, so the library is present when execute is first linked.
 */
package com.adyen.ipp.common.crypto

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.protobuf.crypto.CryptoRequest
import com.adyen.ipp.protobuf.crypto.CryptoResponse
import ipp_pc.Loader
import java.io.IOException

class CryptoHelperImpl(private val nativeCryptoHelper: NativeCryptoHelper) : CryptoHelper {
    override external fun execute(request: CryptoRequest): Result<CryptoResponse, IOException>

    companion object {
        // Loads the native library backing this class.
        init {
            System.loadLibrary("ipp_pc")
            Loader.l(1431435752)
        }
    }
}
