/*
 * Implements the combined key-loading use case by passing the call to the repository and returning
 * its result unchanged, with no mapping of its own.
 */
package com.adyen.ipp.keymanagement.domain.usecases

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.keymanagement.domain.error.KeyLoadingError
import com.adyen.ipp.keymanagement.domain.repositories.CombinedKeyProcessingRepository

class DefaultCombinedKeyLoadingUseCase(
    private var repository: CombinedKeyProcessingRepository
) : CombinedKeyLoadingUseCase {

    override suspend operator fun invoke(): Result<Unit, KeyLoadingError> =
        repository.loadDukptState()
}
