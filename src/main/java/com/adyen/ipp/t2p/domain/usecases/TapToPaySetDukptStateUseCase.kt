package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.api.internal.keymanagement.KeyStorageRepository
import com.adyen.ipp.api.internal.keymanagement.SetDukptStateUseCase

/**
 * Serves SetDukptStateUseCase through the key storage repository and takes no arguments.
 */
class TapToPaySetDukptStateUseCase(
    private val keyStorageRepository: KeyStorageRepository,
) : SetDukptStateUseCase {

    override suspend fun invoke() = TODO()
}
