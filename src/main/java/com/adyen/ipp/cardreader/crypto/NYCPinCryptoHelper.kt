package com.adyen.ipp.cardreader.crypto

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest
import com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoResponse
import java.io.IOException

/**
 * NYC Pin Crypto Helper.
 *
 * This interface is a bridge to the native PCR library.
 */
interface NYCPinCryptoHelper {
    /**
     * Execute a request to perform a Crypto operation.
     *
     * @param request the crypto request to execute.
     *
     * @return the response for this crypto request
     */
    fun execute(request: NycPinCryptoRequest): Result<NycPinCryptoResponse, IOException>
}
