/*
 * Implements StorageListener around a StorageMigrationStep, a SessionListener and a Logger, and
 * exposes two continuation-taking native methods, a and b. Construction follows a two-step native
 * hand-off: a builder receives the arguments and returns an array, and that array is passed with
 * this instance to a second native function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import com.adyen.ipp.core.logging.api.Logger
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class AuthenticationStateRequesterImpl(
    store: StorageMigrationStep?,
    client: SessionListener?,
    logger: Logger?
) : StorageListener {
    @JvmField
    var store: StorageMigrationStep? = null
    @JvmField
    var client: SessionListener? = null
    @JvmField
    var logger: Logger? = null

    init {
        val state = `$ipp_n$Bcb9728e5`(store, client, logger)
        `$ipp_n$Ecb9728e5`(this, state)
    }

    /**
     * Neither a nor b takes any input besides the continuation, so everything they use must come
     * from the instance.
     */
    external fun a(continuation: ContinuationImpl?): Any?

    external fun b(continuation: ContinuationImpl?): Any?

    companion object {
        init {
            Loader.l(-894794130)
        }

        @JvmStatic
        private external fun `$ipp_n$Bcb9728e5`(
            store: StorageMigrationStep?,
            client: SessionListener?,
            logger: Logger?
        ): Array<Any?>?

        @JvmStatic
        private external fun `$ipp_n$Ecb9728e5`(target: Any?, state: Any?)
    }
}
