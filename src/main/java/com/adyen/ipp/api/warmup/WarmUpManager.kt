/*
 * Warm-up contract in which warmUp returns failures as typed Result errors instead of throwing,
 * and a second suspend call awaits warm-up completion.
 */
package com.adyen.ipp.api.warmup

import com.github.michaelbull.result.Result

public interface WarmUpManager {
    public suspend fun warmUp(): Result<Unit, WarmUpManagerError>

    public suspend fun waitForWarmupToFinish()

    public sealed interface WarmUpManagerError {
        public data object WarmUpInProgressError : WarmUpManagerError
        public data object WarmUpFailedError : WarmUpManagerError
        public data object TransactionInProgressError : WarmUpManagerError
    }
}
