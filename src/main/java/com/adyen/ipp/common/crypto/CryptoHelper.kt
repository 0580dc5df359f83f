/*
 * Contract for running one protobuf crypto request, yielding a Result of either a CryptoResponse
 * or an IOException.
 */
package com.adyen.ipp.common.crypto

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.protobuf.crypto.CryptoRequest
import com.adyen.ipp.protobuf.crypto.CryptoResponse
import java.io.IOException

interface CryptoHelper {
    fun execute(request: CryptoRequest): Result<CryptoResponse, IOException>
}
