package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.keymanagement.domain.usecases.ClearKeysUseCase
import com.adyen.ipp.keymanagement.domain.repositories.KeyStorageRepository
import ipp_pttp.Loader

/**
 * Tap to Pay implementation of [ClearKeysUseCase]
 *
 * @property keyStorageRepository repository to access key information
 */
class TapToPayClearKeysUseCase(
    repository: KeyStorageRepository
) : ClearKeysUseCase {

    /**
     * Never assigned in Kotlin here; reading it before the native setup assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var keyStorageRepository: KeyStorageRepository

    init {
        // The native library sets up this instance from the repository
        val os = `$ipp_pttp$B73b63a70`(repository)
        // Runs after the array is built from the repository; receives this instance as the target
        // to fill.
        `$ipp_pttp$E73b63a70`(this, os)
    }

    external override suspend fun invoke()

    companion object {
        init {
            // The library must load before Loader.l or any external call, or those calls fail to
            // link.
            System.loadLibrary("ipp_pttp")
            Loader.l(-264196168)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B73b63a70`(repository: KeyStorageRepository): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E73b63a70`(target: Any, values: Any)
    }
}
