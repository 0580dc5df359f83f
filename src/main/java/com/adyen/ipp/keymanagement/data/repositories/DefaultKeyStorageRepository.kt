/*
 * Stores and restores DUKPT and DUKPT PIN state for KeyStorageRepository through the ipp_pc native
 * library, using a two-call construction. One native call turns the three arguments into an array,
 * and a second receives the instance and that array. The five suspend operations are native, and
 * those that return a value give a Result whose error side is KeyLoadingError. The static a and b
 * take the repository and a byte array, and two private helpers capture those inputs in lambdas.
 */
package com.adyen.ipp.keymanagement.data.repositories

import com.adyen.ipp.common.crypto.CryptoHelper
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.keymanagement.data.datasources.DukptDataSource
import com.adyen.ipp.keymanagement.data.datasources.DukptPinDataSource
import com.adyen.ipp.keymanagement.domain.error.KeyLoadingError
import com.adyen.ipp.keymanagement.domain.repositories.KeyStorageRepository
import ipp_pc.Loader

internal class DefaultKeyStorageRepository internal constructor(
    dukptDataSource: DukptDataSource,
    dukptPinDataSource: DukptPinDataSource,
    cryptoHelper: CryptoHelper,
) : KeyStorageRepository {
    /**
     * Null as declared. Nothing in Kotlin assigns this field or the next two, so any value they
     * hold is set from outside this class's Kotlin code.
     */
    @JvmField
    var dukptDataSource: DukptDataSource? = null

    @JvmField
    var dukptPinDataSource: DukptPinDataSource? = null

    @JvmField
    var cryptoHelper: CryptoHelper? = null

    init {
        // The native side fills in the fields above
        val values = `$ipp_pc$Baee0ce05`(dukptDataSource, dukptPinDataSource, cryptoHelper)
        `$ipp_pc$Eaee0ce05`(this, values)
    }

    external override suspend fun clear()

    external override suspend fun getKsnAndSaveDukptState(): Result<ByteArray, KeyLoadingError>

    external override suspend fun getKsnPinAndSaveDukptPinState(): Result<ByteArray, KeyLoadingError>

    external override suspend fun setDukptPinState(): Result<Unit, KeyLoadingError>

    external override suspend fun setDukptState(): Result<Unit, KeyLoadingError>

    companion object {
        // The library is loaded during static initialization, so it is in place before the
        // instance init block makes its two native calls.
        init {
            System.loadLibrary("ipp_pc")
            Loader.l(-1958784673)
        }

        @JvmStatic
        private external fun `$ipp_pc$Baee0ce05`(
            dukptDataSource: DukptDataSource?,
            dukptPinDataSource: DukptPinDataSource?,
            cryptoHelper: CryptoHelper?,
        ): Array<Any?>?

        // Wrap a and b as deferred calls
        @JvmStatic
        private fun `$ipp_pc$C74ce19af`(repository: DefaultKeyStorageRepository?, bytes: ByteArray?): () -> Result<*, *>? =
            { a(repository, bytes) }

        // Each call of the returned lambda calls b again with the captured repository and bytes,
        // and a null result from b passes straight through.
        @JvmStatic
        private fun `$ipp_pc$C74dca58f`(repository: DefaultKeyStorageRepository?, bytes: ByteArray?): () -> Result<*, *>? =
            { b(repository, bytes) }

        @JvmStatic
        private external fun `$ipp_pc$Eaee0ce05`(repository: Any?, values: Any?)

        // Public and static, so they can be called without going through the repository's suspend
        // methods; both the repository and the bytes may be null.
        @JvmStatic
        external fun a(repository: DefaultKeyStorageRepository?, bytes: ByteArray?): Result<*, *>?

        @JvmStatic
        external fun b(repository: DefaultKeyStorageRepository?, bytes: ByteArray?): Result<*, *>?
    }
}
