/*
 * Reads and writes DUKPT and DUKPT PIN state for the KeyStorageRepository contract. It is backed
 * by two data sources and a crypto helper that the native initializer assigns to the fields.
 * Native suspend methods do most of the work. The Kotlin code adds only clear, which forwards to
 * clearData, and two companion factories that wrap the static native save methods in zero-argument
 * functions for native code to call. Each factory captures the repository and a byte array, so the
 * save runs when the returned function is invoked, not when the factory is called.
 */
package com.adyen.ipp.t2p.keymanagement.data.repositories

import com.adyen.ipp.keymanagement.domain.error.KeyLoadingError
import com.adyen.ipp.keymanagement.domain.repositories.KeyStorageRepository
import com.adyen.ipp.t2p.crypto.TapToPayCryptoHelper
import com.adyen.ipp.keymanagement.data.datasources.DukptDataSource
import com.adyen.ipp.keymanagement.data.datasources.DukptPinDataSource
import com.adyen.ipp.core.result.Result

import ipp_pttp.Loader

/**
 * Repository for persisting DUKPT states.
 *
 * Its behaviour is implemented in the native library registered through [Loader].
 */
internal class DefaultKeyStorageRepository(
    dukptDataSource: DukptDataSource,
    dukptPinDataSource: DukptPinDataSource,
    cryptoHelper: TapToPayCryptoHelper,
) : KeyStorageRepository {

    @JvmField
    var dukptDataSource: DukptDataSource? = null

    @JvmField
    var dukptPinDataSource: DukptPinDataSource? = null

    @JvmField
    var cryptoHelper: TapToPayCryptoHelper? = null

    init {
        // The native initializer assigns the fields from the constructor arguments.
        val os = `$ipp_pttp$Bfa45b67d`(dukptDataSource, dukptPinDataSource, cryptoHelper)
        `$ipp_pttp$Efa45b67d`(this, os)
    }

    override suspend external fun getKsnAndSaveDukptState(): Result<ByteArray, KeyLoadingError>

    override suspend external fun getKsnPinAndSaveDukptPinState(): Result<ByteArray, KeyLoadingError>

    override suspend external fun setDukptState(): Result<Unit, KeyLoadingError>

    override suspend external fun setDukptPinState(): Result<Unit, KeyLoadingError>

    suspend external fun clearData(): Result<Unit, KeyLoadingError>

    /**
     * clear returns Unit, so the Result from clearData is not passed on to the caller.
     */
    override suspend fun clear() {
        clearData()
    }

    companion object {

        init {
            Loader.l(-1513546411)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bfa45b67d`(
            p0: DukptDataSource,
            p1: DukptPinDataSource,
            p2: TapToPayCryptoHelper,
        ): Array<Any?>

        // Lambda factories invoked from native code.
        @JvmStatic
        private fun `$ipp_pttp$Cc8bed0c6`(repository: DefaultKeyStorageRepository, bs: ByteArray): Function0<Result<*, *>> =
            { saveDukptPinState(repository, bs) }

        /**
         * This factory has the same shape as the PIN factory above, but its returned function
         * calls saveDukptState instead of saveDukptPinState.
         */
        @JvmStatic
        private fun `$ipp_pttp$Cc8cd5ca6`(repository: DefaultKeyStorageRepository, bs: ByteArray): Function0<Result<*, *>> =
            { saveDukptState(repository, bs) }

        @JvmStatic
        private external fun `$ipp_pttp$Efa45b67d`(p0: Any?, p1: Any?)

        /**
         * Unlike the instance methods, this method is static and does not suspend, so the plain
         * Function0 lambdas, which cannot suspend, can call it.
         */
        @JvmStatic
        external fun saveDukptState(repository: DefaultKeyStorageRepository, state: ByteArray): Result<*, *>

        @JvmStatic
        external fun saveDukptPinState(repository: DefaultKeyStorageRepository, state: ByteArray): Result<*, *>
    }
}
