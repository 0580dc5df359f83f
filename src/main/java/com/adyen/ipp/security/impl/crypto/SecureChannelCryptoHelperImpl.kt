/*
 * Internal implementation of SecureChannelCryptoHelper whose only collaborator is the byte-level
 * NativeSecureChannelCryptoHelper. Execute is itself native, so all of its logic, including any
 * use of that helper, is in native code; callers depend on the interface.
 */
package com.adyen.ipp.security.impl.crypto

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.protobuf.crypto.sc.SecureChannelCryptoRequest
import com.adyen.ipp.protobuf.crypto.sc.SecureChannelCryptoResponse
import ipp_si.Loader
import java.io.IOException

internal class SecureChannelCryptoHelperImpl(
    private val nativeSecureChannelCryptoHelper: NativeSecureChannelCryptoHelper,
) : SecureChannelCryptoHelper {

    override external fun execute(
        request: SecureChannelCryptoRequest,
    ): Result<SecureChannelCryptoResponse, IOException>

    private companion object {
        // Registers the native implementations of this class's methods.
        init {
            System.loadLibrary("ipp_si")
            Loader.l(1266107209)
        }
    }
}
