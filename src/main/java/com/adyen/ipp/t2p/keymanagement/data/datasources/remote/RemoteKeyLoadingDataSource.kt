package com.adyen.ipp.t2p.keymanagement.data.datasources.remote

import com.adyen.ipp.api.internal.configuration.KeyLoadingRemoteDataSource
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.keymanagement.data.datasources.KeyLoadingDataSource
import com.adyen.ipp.keymanagement.data.model.CombinedKeyLoadingResponse
import com.adyen.ipp.keymanagement.domain.error.KeyLoadingError

import ipp_pttp.Loader

/**
 * Loads keys through the [KeyLoadingRemoteDataSource].
 *
 * Its behaviour is implemented in the native library registered through [Loader].
 */
internal class RemoteKeyLoadingDataSource(source: KeyLoadingRemoteDataSource) :
    KeyLoadingDataSource {

    /**
     * Stays null until the native initializer assigns it from the constructor argument.
     */
    @JvmField
    var remoteDataSource: KeyLoadingRemoteDataSource? = null

    init {
        // The native initializer assigns the fields from the constructor arguments.
        val os = `$ipp_pttp$B5bd69372`(source)
        `$ipp_pttp$E5bd69372`(this, os)
    }

    /**
     * The suspend call gets an extra Continuation argument on the native side.
     */
    override suspend external fun loadCombinedKey(
        key: ByteArray,
        signature: ByteArray,
    ): Result<CombinedKeyLoadingResponse, KeyLoadingError>

    companion object {

        init {
            // Only registers the library here. No static setup call follows it.
            Loader.l(-595432984)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B5bd69372`(p0: KeyLoadingRemoteDataSource): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E5bd69372`(p0: Any?, p1: Any?)
    }
}
