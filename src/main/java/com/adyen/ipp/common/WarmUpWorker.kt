package com.adyen.ipp.common

import com.github.michaelbull.result.Result

/**
 * The steps of one warm up, run by [WarmUpManagerImpl].
 */
internal fun interface WarmUpWorker {
    suspend fun warmUp(): Result<Unit, WarmUpError>
}
