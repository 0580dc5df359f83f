/*
 * Brings the locally stored seed in line with the remote one, reporting failures as SeedError.
 */
package com.adyen.ipp.security.impl.seed.data

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.security.impl.seed.SeedError

internal interface SeedRepository {
    suspend fun setAndSaveSeed(): Result<Unit, SeedError>
}
