/*
 * Signs strings and checks signatures for transaction storage, with every step in native code.
 * Loading the class first runs the companion's initializer, which loads the native code. Each new
 * instance then hands its [AndroidSignature] to one native call and passes the resulting array,
 * along with the instance, to a second native call. Only after that do generateSignature and
 * verifySignature run on the instance.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSignatureHandler
import com.adyen.ipp.networking.api.encryption.AndroidSignature
import com.github.michaelbull.result.Result
import ipp_pc.Loader

/**
 * Signs and verifies strings through native methods.
 */
class AndroidSignatureHandler(signature: AndroidSignature) : TransactionSignatureHandler {
    @JvmField
    var signature: AndroidSignature? = null

    init {
        // The constructor argument is not stored in the field directly; it goes through this
        // native call, and its array result is the only input of the next call.
        val args = `$ipp_pc$B4d5438dc`(signature)
        `$ipp_pc$E4d5438dc`(this, args)
    }

    external override fun generateSignature(data: String): Result<String, TransactionSignatureHandler.SignatureGenerationError>

    external override fun verifySignature(
        data: String,
        signature: String,
    ): Result<Unit, TransactionSignatureHandler.SignatureVerificationError>

    companion object {
        init {
            // This runs once, when the class is loaded, and so always before the instance
            // initializer above.
            Loader.l(650015540)
            `$ipp_pc$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pc$B4d5438dc`(signature: AndroidSignature): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pc$COI`()

        @JvmStatic
        private external fun `$ipp_pc$E4d5438dc`(instance: Any, args: Any?)
    }
}
