/*
 * Fulfils the set DUKPT state use case by delegating directly to the key storage repository's
 * setDukptState call.
 */
package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.keymanagement.domain.repositories.KeyStorageRepository
import com.adyen.ipp.keymanagement.domain.usecases.SetDukptStateUseCase

class TapToPaySetDukptStateUseCase(
    private val keyStorageRepository: KeyStorageRepository,
) : SetDukptStateUseCase {

    override suspend fun invoke() = keyStorageRepository.setDukptState()
}
