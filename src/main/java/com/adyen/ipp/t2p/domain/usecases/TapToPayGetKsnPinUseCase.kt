/*
 * Fulfils the KSN PIN use case with one call to key storage, which gets the PIN KSN and saves the
 * DUKPT PIN state.
 */
package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.keymanagement.domain.repositories.KeyStorageRepository
import com.adyen.ipp.keymanagement.domain.usecases.pin.GetKsnPinUseCase

class TapToPayGetKsnPinUseCase(
    private val keyStorageRepository: KeyStorageRepository,
) : GetKsnPinUseCase {

    override suspend fun invoke() = keyStorageRepository.getKsnPinAndSaveDukptPinState()
}
