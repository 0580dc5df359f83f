/*
 * Fulfils the KSN use case with one call to key storage, which gets the KSN and saves the DUKPT
 * state.
 */
package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.keymanagement.domain.usecases.GetKsnUseCase
import com.adyen.ipp.keymanagement.domain.repositories.KeyStorageRepository

class TapToPayGetKsnUseCase(
    private val keyStorageRepository: KeyStorageRepository,
) : GetKsnUseCase {

    override suspend fun invoke() = keyStorageRepository.getKsnAndSaveDukptState()
}
