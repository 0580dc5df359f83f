package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.api.internal.keymanagement.KeyStorageRepository
import com.adyen.ipp.api.internal.keymanagement.pin.SetDukptPinStateUseCase

/**
 * Serves SetDukptPinStateUseCase through the key storage repository and takes no arguments.
 */
class TapToPaySetDukptPinStateUseCase(
    private val keyStorageRepository: KeyStorageRepository,
) : SetDukptPinStateUseCase {

    override suspend fun invoke() = TODO()
}
