package com.adyen.ipp.t2p.keymanagement.data.datasources.local

import com.adyen.ipp.keymanagement.domain.error.KeyLoadingError
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import com.adyen.ipp.keymanagement.data.datasources.DukptDataSource
import com.adyen.ipp.core.result.Result

import ipp_pttp.Loader

/**
 * Persists DUKPT state through a [LocalDataSource].
 *
 * Its behaviour is implemented in the native library registered through [Loader].
 */
internal class DataStoreDukptDataSource(
    source: LocalDataSource,
    logger: Logger,
) : DukptDataSource {

    /**
     * Both fields stay null until the native initializer assigns them from the constructor
     * arguments.
     */
    @JvmField
    var localDataSource: LocalDataSource? = null

    @JvmField
    var logger: Logger? = null

    /**
     * The argument array must exist before the second call copies it into the fields. The
     * companion's init has already registered the library by the time an instance is built.
     */
    init {
        // The native initializer assigns the fields from the constructor arguments.
        val os = `$ipp_pttp$B02d08938`(source, logger)
        `$ipp_pttp$E02d08938`(this, os)
    }

    /**
     * The Result holds the stored bytes or an Err.
     */
    override suspend external fun getDukptState(): Result<ByteArray, KeyLoadingError>

    override suspend external fun saveDukptState(ksn: ByteArray): Result<Unit, KeyLoadingError>

    override suspend external fun clearDukptStateData(): Result<Unit, KeyLoadingError>

    companion object {

        init {
            Loader.l(-1198752236)
            // Runs native static setup right after the library is registered, before any instance
            // exists.
            `$ipp_pttp$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pttp$B02d08938`(p0: LocalDataSource, p1: Logger): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$COI`()

        @JvmStatic
        private external fun `$ipp_pttp$E02d08938`(p0: Any?, p1: Any?)
    }
}
