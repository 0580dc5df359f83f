/*
 * Stores, reads and clears DUKPT PIN state for the DukptPinDataSource contract, and native methods
 * do all of the work. The companion's static init loads the native code before any instance is
 * built. Each instance's init then passes the constructor arguments to a native builder, and a
 * second native call applies the resulting array to this object. The get, save and clear methods
 * all suspend and return a Result that carries a KeyLoadingError on failure.
 */
package com.adyen.ipp.t2p.keymanagement.data.datasources.local

import com.adyen.ipp.keymanagement.domain.error.KeyLoadingError
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import com.adyen.ipp.keymanagement.data.datasources.DukptPinDataSource
import com.adyen.ipp.core.result.Result

import ipp_pttp.Loader

/**
 * Persists DUKPT PIN state through a [LocalDataSource].
 *
 * Its behaviour is implemented in the native library registered through [Loader].
 */
internal class DataStoreDukptPinDataSource(
    source: LocalDataSource,
    logger: Logger,
) : DukptPinDataSource {

    /**
     * The field stays null until the native call in init has run; Kotlin keeps no other reference
     * to the constructor's source.
     */
    @JvmField
    var localDataSource: LocalDataSource? = null

    @JvmField
    var logger: Logger? = null

    init {
        // The native initializer assigns the fields from the constructor arguments.
        val os = `$ipp_pttp$Bcb363edf`(source, logger)
        `$ipp_pttp$Ecb363edf`(this, os)
    }

    override suspend external fun getDukptPinState(): Result<ByteArray, KeyLoadingError>

    override suspend external fun saveDukptPinState(ksnPin: ByteArray): Result<Unit, KeyLoadingError>

    override suspend external fun clearDukptPinStateData(): Result<Unit, KeyLoadingError>

    companion object {

        init {
            // A companion init runs in the class's static initializer, so the native code is
            // registered before any constructor or external method runs.
            Loader.l(-643797795)
            `$ipp_pttp$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bcb363edf`(p0: LocalDataSource, p1: Logger): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$COI`()

        @JvmStatic
        private external fun `$ipp_pttp$Ecb363edf`(p0: Any?, p1: Any?)
    }
}
