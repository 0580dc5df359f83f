/*
 * Loads and saves a configuration through native methods that take an explicit continuation.
 * saveConfiguration receives the value as a ModelHolder, and Json, Logger, LocalDataSource and
 * StringResourceMapper are its collaborators. SaveConfigurationContinuation names this class as
 * its owner. The constructor arguments reach the fields only through the native B and E calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import com.adyen.ipp.core.api.android.ui.StringResourceMapper
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.serialization.json.Json

class LocalConfigurationStore(
    json: Json,
    logger: Logger,
    localDataSource: LocalDataSource,
    mapper: StringResourceMapper,
) {
    @JvmField var json: Json? = null
    @JvmField var logger: Logger? = null
    @JvmField var localDataSource: LocalDataSource? = null
    @JvmField var mapper: StringResourceMapper? = null

    /**
     * Runs after the null field defaults above have been written, so whatever the E call stores
     * stays in place. The E call receives this and the array from the B call.
     */
    init {
        val os = `$ipp_maa$B410659b9`(json, logger, localDataSource, mapper)
        `$ipp_maa$E410659b9`(this, os)
    }

    /**
     * The caller's continuation is passed explicitly, and the Any? result is either the value or
     * the suspension marker.
     */
    external fun loadConfiguration(continuation: ContinuationImpl): Any?

    external fun saveConfiguration(
        configuration: ModelHolder,
        continuation: ContinuationImpl,
    ): Any?

    companion object {
        init {
            Loader.l(517750058)
        }

        @JvmStatic
        private external fun `$ipp_maa$B410659b9`(
            p0: Json?,
            p1: Logger?,
            p2: LocalDataSource?,
            p3: StringResourceMapper?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E410659b9`(p0: Any?, p1: Any?)
    }
}
