/*
 * Coordinates combined key processing over a remote key source, DUKPT and DUKPT PIN state stores,
 * a crypto helper and a logger. Native suspend methods fetch keys, clear them, and save, load and
 * clear state. The companion first loads the native code. Each instance then packs its five
 * constructor arguments through one native call, and a second native call assigns them to the
 * fields. Only loadDukptState overrides the CombinedKeyProcessingRepository contract; the other
 * suspend members can be reached only through the concrete type.
 */
package com.adyen.ipp.t2p.keymanagement.data.repositories

import com.adyen.ipp.keymanagement.domain.error.KeyLoadingError
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.t2p.crypto.LoadInitialKeysResult
import com.adyen.ipp.t2p.crypto.TapToPayCryptoHelper
import com.adyen.ipp.keymanagement.domain.repositories.CombinedKeyProcessingRepository
import com.adyen.ipp.keymanagement.data.datasources.DukptDataSource
import com.adyen.ipp.keymanagement.data.datasources.DukptPinDataSource
import com.adyen.ipp.keymanagement.data.datasources.KeyLoadingDataSource
import com.adyen.ipp.core.result.Result

import ipp_pttp.Loader

/**
 * Default implementation of [CombinedKeyProcessingRepository].
 *
 * Its behaviour is implemented in the native library registered through [Loader].
 */
internal class DefaultCombinedKeyProcessingRepository(
    keyLoadingDataSource: KeyLoadingDataSource,
    dukptDataSource: DukptDataSource,
    dukptPinDataSource: DukptPinDataSource,
    cryptoHelper: TapToPayCryptoHelper,
    logger: Logger,
) : CombinedKeyProcessingRepository {

    @JvmField
    var keyLoadingDataSource: KeyLoadingDataSource? = null

    @JvmField
    var dukptDataSource: DukptDataSource? = null

    @JvmField
    var dukptPinDataSource: DukptPinDataSource? = null

    @JvmField
    var cryptoHelper: TapToPayCryptoHelper? = null

    @JvmField
    var logger: Logger? = null

    /**
     * The builder's array must exist before the applying call runs, because that call receives it
     * together with this.
     */
    init {
        // The native initializer assigns the fields from the constructor arguments.
        val os = `$ipp_pttp$Ba3bce353`(keyLoadingDataSource, dukptDataSource, dukptPinDataSource, cryptoHelper, logger)
        `$ipp_pttp$Ea3bce353`(this, os)
    }

    /**
     * Takes the output of initial key loading as a LoadInitialKeysResult and returns Unit, so a
     * caller gets no Result to check.
     */
    suspend external fun saveDukptState(processed: LoadInitialKeysResult)

    /**
     * Failures come back as an Err holding a KeyLoadingError rather than as an empty Ok.
     */
    override suspend external fun loadDukptState(): Result<Unit, KeyLoadingError>

    suspend external fun clearDukptState()

    suspend external fun clearDukptPinState()

    /**
     * The return type is declared as Any?, so a caller must check or cast the value before using
     * it.
     */
    suspend external fun fetchKeys(): Any?

    suspend external fun clearKeys()

    companion object {

        init {
            Loader.l(698597191)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Ba3bce353`(
            p0: KeyLoadingDataSource,
            p1: DukptDataSource,
            p2: DukptPinDataSource,
            p3: TapToPayCryptoHelper,
            p4: Logger,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ea3bce353`(p0: Any?, p1: Any?)
    }
}
