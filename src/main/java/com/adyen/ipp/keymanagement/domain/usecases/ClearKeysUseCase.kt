/*
 * Suspending contract, called like a function, for clearing all keys.
 */
package com.adyen.ipp.keymanagement.domain.usecases

/**
 * Clears all existing keys.
 */
interface ClearKeysUseCase {
    suspend operator fun invoke()
}
