package com.adyen.ipp.t2p.keymanagement

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.keymanagement.domain.error.KeyLoadingError
import com.adyen.ipp.keymanagement.domain.usecases.CombinedKeyLoadingUseCase
import com.adyen.ipp.keymanagement.domain.repositories.CombinedKeyProcessingRepository

import ipp_pttp.Loader

/**
 * Default implementation of [CombinedKeyLoadingUseCase].
 *
 * Its behaviour is implemented in the native library registered through [Loader].
 */
internal class CombinedKeyLoadingUseCaseImpl(
    repository: CombinedKeyProcessingRepository,
) : CombinedKeyLoadingUseCase {

    @JvmField
    var repository: CombinedKeyProcessingRepository? = null

    init {
        // The native initializer assigns the fields from the constructor arguments.
        val os = `$ipp_pttp$Ba6672339`(repository)
        `$ipp_pttp$Ea6672339`(this, os)
    }

    /**
     * Declared operator so callers can write useCase(). Because it suspends, the native side also
     * receives a trailing Continuation argument.
     */
    override suspend external operator fun invoke(): Result<Unit, KeyLoadingError>

    companion object {

        init {
            Loader.l(-658665398)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Ba6672339`(p0: CombinedKeyProcessingRepository): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ea6672339`(p0: Any?, p1: Any?)
    }
}
