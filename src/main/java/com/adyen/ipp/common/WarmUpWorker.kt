package com.adyen.ipp.common

import com.github.michaelbull.result.Result

/**
 * The steps of one warm up, run by [WarmUpManagerImpl].
 */
internal fun interface WarmUpWorker {
    suspend operator fun invoke(): Result<Unit, WarmUpError>

    suspend fun warmUp(): Result<Unit, WarmUpError> = invoke()
}

/** The name [WarmUpUseCase] implements the worker under. */
internal typealias WarmUp = WarmUpWorker
