/*
 * Fulfils the set DUKPT PIN state use case by delegating directly to the key storage repository's
 * setDukptPinState call.
 */
package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.keymanagement.domain.repositories.KeyStorageRepository
import com.adyen.ipp.keymanagement.domain.usecases.pin.SetDukptPinStateUseCase

class TapToPaySetDukptPinStateUseCase(
    private val keyStorageRepository: KeyStorageRepository,
) : SetDukptPinStateUseCase {

    override suspend fun invoke() = keyStorageRepository.setDukptPinState()
}
