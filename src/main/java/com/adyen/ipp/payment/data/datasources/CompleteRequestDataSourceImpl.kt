/*
 * Implements the complete-request storage with every method body in the ipp_pc native library. The
 * constructor passes its three dependencies to one native call that returns an array, and a second
 * native call writes those values into this instance. Until init finishes, the lateinit fields are
 * unset, and reading one then throws UninitializedPropertyAccessException. The companion's init
 * must run first: it loads the library and calls Loader.l before any native method of the class is
 * reached.
 */
package com.adyen.ipp.payment.data.datasources

import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.logging.api.Logger
import com.adyen.ipp.model.LocalTransactionCompleteRequest
import com.adyen.ipp.model.LocalTransactionCompleteRequestItems
import ipp_pc.Loader
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json

internal class CompleteRequestDataSourceImpl(
    securedLocalDataSource: LocalDataSource,
    jsonParser: Json,
    logger: Logger
) : CompleteRequestDataSource {
    lateinit var securedLocalDataSource: LocalDataSource
    lateinit var jsonParser: Json
    lateinit var logger: Logger
    /**
     * Not a constructor argument, so its value can only come from the native fill in init.
     */
    lateinit var mutex: Mutex

    // The fields are filled in by the native library.
    init {
        val values = `$ipp_pc$B6f7878b5`(securedLocalDataSource, jsonParser, logger)
        `$ipp_pc$E6f7878b5`(this, values)
    }

    /**
     * Takes a whole list of requests at once and reports a single Boolean outcome.
     */
    external suspend fun a(requests: List<LocalTransactionCompleteRequest>): Boolean

    override external suspend fun getExistingSavedRequests(): Result<LocalTransactionCompleteRequestItems, LocalDataSource.LocalDataError>

    override external suspend fun saveRequest(request: LocalTransactionCompleteRequest): Boolean

    override external suspend fun deleteRequest(request: LocalTransactionCompleteRequest): Boolean

    companion object {
        init {
            System.loadLibrary("ipp_pc")
            // Runs after loadLibrary, so the library is already present when Loader.l is called
            // with its fixed argument.
            Loader.l(-1189300155)
        }

        @JvmStatic
        private external fun `$ipp_pc$B6f7878b5`(
            securedLocalDataSource: LocalDataSource,
            jsonParser: Json,
            logger: Logger
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pc$E6f7878b5`(target: Any?, values: Any?)
    }
}
