/*
 * Provides the mode of operation as a Result that holds either a ModeOfOperation or an
 * AuthenticationError. Construction passes the storage, Json and logger to a pair of native calls
 * that fill the lateinit fields. getModeOfOperation and a are native too, and they run only after
 * those fields are set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.security.api.ModeOfOperation
import com.adyen.ipp.security.api.ModeOfOperationRepository
import com.adyen.ipp.security.api.auth.model.AuthenticationError
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.serialization.json.Json

class DefaultModeOfOperationRepository(
    storage: ModeOfOperationDataSource,
    json: Json,
    logger: Logger
) : ModeOfOperationRepository {

    /**
     * The constructor parameters share these names but are not these properties, so reading a
     * property before the init block finishes throws UninitializedPropertyAccessException.
     */
    lateinit var storage: ModeOfOperationDataSource
    lateinit var json: Json
    lateinit var logger: Logger

    companion object {
        init {
            Loader.l(1188555843)
        }

        @JvmStatic
        private external fun `$ipp_n$Bdba754e0`(p0: ModeOfOperationDataSource, p1: Json, p2: Logger): Array<Any?>

        @JvmStatic
        private external fun `$ipp_n$Edba754e0`(p0: Any?, p1: Any?)
    }

    // The native call assigns the fields from the returned values.
    init {
        // The array returned here is the only input to the next call, so this call must come
        // first.
        val fields = `$ipp_n$Bdba754e0`(storage, json, logger)
        `$ipp_n$Edba754e0`(this, fields)
    }

    external fun a(p0: ContinuationImpl): Any?

    override suspend external fun getModeOfOperation(): Result<ModeOfOperation, AuthenticationError>
}
