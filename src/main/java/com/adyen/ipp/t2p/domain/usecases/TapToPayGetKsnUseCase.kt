package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.api.internal.keymanagement.GetKsnUseCase
import com.adyen.ipp.api.internal.keymanagement.KeyStorageRepository

/**
 * Serves GetKsnUseCase from the key storage repository and takes no arguments.
 */
class TapToPayGetKsnUseCase(
    private val keyStorageRepository: KeyStorageRepository,
) : GetKsnUseCase {

    override suspend fun invoke() = TODO()
}
