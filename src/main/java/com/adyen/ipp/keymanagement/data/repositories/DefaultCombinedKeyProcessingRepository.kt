/*
 * Routes key-loading, DUKPT state and DUKPT PIN state work for CombinedKeyProcessingRepository
 * into the ipp_pc native library; none of its operations has a Kotlin body. Construction takes two
 * native calls. The first receives the five constructor arguments and returns an array. The second
 * receives the new instance together with that array, and the public fields stay null until it
 * returns. The companion's access$ functions are static entry points that take the repository and,
 * for the suspend steps, a Continuation as the last argument.
 */
package com.adyen.ipp.keymanagement.data.repositories

import com.adyen.ipp.common.crypto.CryptoHelper
import com.adyen.ipp.common.crypto.LoadInitialKeysResult
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.keymanagement.data.datasources.DukptDataSource
import com.adyen.ipp.keymanagement.data.datasources.DukptPinDataSource
import com.adyen.ipp.keymanagement.data.datasources.KeyLoadingDataSource
import com.adyen.ipp.keymanagement.domain.error.KeyLoadingError
import com.adyen.ipp.keymanagement.domain.repositories.CombinedKeyProcessingRepository
import com.adyen.ipp.core.logging.api.Logger
import ipp_pc.Loader
import kotlin.coroutines.Continuation

/**
 * The parameters are plain constructor arguments, not properties, so Kotlin keeps no reference to
 * them after init.
 */
internal class DefaultCombinedKeyProcessingRepository internal constructor(
    keyLoadingDataSource: KeyLoadingDataSource,
    dukptDataSource: DukptDataSource,
    dukptPinDataSource: DukptPinDataSource,
    cryptoHelper: CryptoHelper,
    logger: Logger,
) : CombinedKeyProcessingRepository {
    @JvmField
    var keyLoadingDataSource: KeyLoadingDataSource? = null

    @JvmField
    var dukptDataSource: DukptDataSource? = null

    @JvmField
    var dukptPinDataSource: DukptPinDataSource? = null

    @JvmField
    var cryptoHelper: CryptoHelper? = null

    @JvmField
    var logger: Logger? = null

    init {
        // The native side fills in the fields above
        val values = `$ipp_pc$Bd66ac41e`(keyLoadingDataSource, dukptDataSource, dukptPinDataSource, cryptoHelper, logger)
        // Must follow the first call because it consumes that call's array, which may be null.
        `$ipp_pc$Ed66ac41e`(this, values)
    }

    // Saves the DUKPT states of the given initial keys
    external suspend fun a(result: LoadInitialKeysResult): Any?

    external suspend fun a(): Any?

    external suspend fun b(): Any?

    external suspend fun c(): Any?

    external override suspend fun loadDukptState(): Result<Unit, KeyLoadingError>

    companion object {
        // Runs during static initialization of the outer class, before any instance init block, so
        // the library is loaded before the first external call. If loadLibrary throws, class
        // initialization fails and Loader.l is never reached.
        init {
            System.loadLibrary("ipp_pc")
            Loader.l(486817428)
        }

        @JvmStatic
        private external fun `$ipp_pc$Bd66ac41e`(
            keyLoadingDataSource: KeyLoadingDataSource?,
            dukptDataSource: DukptDataSource?,
            dukptPinDataSource: DukptPinDataSource?,
            cryptoHelper: CryptoHelper?,
            logger: Logger?,
        ): Array<Any?>?

        @JvmStatic
        private external fun `$ipp_pc$Ed66ac41e`(repository: Any?, values: Any?)

        // Returns Any? and takes a trailing Continuation, the shape Kotlin uses for compiled
        // suspend calls. The get...$p bridges below instead return the matching field of the given
        // repository.
        @JvmStatic
        external fun `access$clearDukptStates`(
            repository: DefaultCombinedKeyProcessingRepository?,
            continuation: Continuation<*>?,
        ): Any?

        @JvmStatic
        external fun `access$getCryptoHelper$p`(repository: DefaultCombinedKeyProcessingRepository?): CryptoHelper?

        @JvmStatic
        external fun `access$getDukptDataSource$p`(repository: DefaultCombinedKeyProcessingRepository?): DukptDataSource?

        @JvmStatic
        external fun `access$getDukptPinDataSource$p`(
            repository: DefaultCombinedKeyProcessingRepository?,
        ): DukptPinDataSource?

        @JvmStatic
        external fun `access$loadDukptStates`(
            repository: DefaultCombinedKeyProcessingRepository?,
            continuation: Continuation<*>?,
        ): Any?

        @JvmStatic
        external fun `access$loadInitialKeys`(
            repository: DefaultCombinedKeyProcessingRepository?,
            continuation: Continuation<*>?,
        ): Any?

        @JvmStatic
        external fun `access$saveDukptStates`(
            repository: DefaultCombinedKeyProcessingRepository?,
            result: LoadInitialKeysResult?,
            continuation: Continuation<*>?,
        ): Any?
    }
}
