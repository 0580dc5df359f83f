/*
 * Maps a protobuf crypto request to a Result that holds either the response or an IOException;
 * because it is a fun interface, a lambda can implement it.
 */
package com.adyen.ipp.security.impl.crypto

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.protobuf.crypto.sc.SecureChannelCryptoRequest
import com.adyen.ipp.protobuf.crypto.sc.SecureChannelCryptoResponse
import java.io.IOException

public fun interface SecureChannelCryptoHelper {
    public fun execute(
        request: SecureChannelCryptoRequest,
    ): Result<SecureChannelCryptoResponse, IOException>
}
