/*
 * Combines a Logger, a SecureStorageListener, a SecureChannelEncryptor and an AttestationListener,
 * and exposes one native continuation-taking method, a, keyed by a string id. Construction is two
 * native calls. The first builds an array from the four arguments, and the second receives this
 * instance and that array. The Kotlin code does not write the fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import com.adyen.ipp.core.logging.api.Logger
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class IdentityManager(
    logger: Logger?,
    client: SecureStorageListener?,
    store: SecureChannelEncryptor?,
    provider: AttestationListener?
) {
    @JvmField
    var logger: Logger? = null
    @JvmField
    var client: SecureStorageListener? = null
    @JvmField
    var store: SecureChannelEncryptor? = null
    @JvmField
    var provider: AttestationListener? = null

    init {
        val state = `$ipp_n$B413da916`(logger, client, store, provider)
        `$ipp_n$E413da916`(this, state)
    }

    /**
     * The id is nullable at this boundary, so the native side receives null when the caller passes
     * none.
     */
    external fun a(id: String?, continuation: ContinuationImpl?): Any?

    companion object {
        init {
            // Runs at class initialization, before the init block's native calls.
            Loader.l(+135320018)
        }

        @JvmStatic
        private external fun `$ipp_n$B413da916`(
            logger: Logger?,
            client: SecureStorageListener?,
            store: SecureChannelEncryptor?,
            provider: AttestationListener?
        ): Array<Any?>?

        @JvmStatic
        private external fun `$ipp_n$E413da916`(target: Any?, state: Any?)
    }
}
