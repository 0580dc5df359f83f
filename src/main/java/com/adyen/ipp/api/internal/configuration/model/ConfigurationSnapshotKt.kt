/*
 * Helpers that read a configuration snapshot, returning its common resource of a type as a Result
 * and deriving offline support.
 */
@file:JvmName("ConfigurationSnapshotKt")

package com.adyen.ipp.api.internal.configuration.model

import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result

internal fun ConfigurationSnapshot.getCommonConfig(type: ConfigurationTagType): Result<ConfigurationResourceTagItemModel, TransactionError> {
    val commonConfig = resources.find { it.type == type && it.namespace == ConfigurationTagNamespace.COMMON }
    // Takes the first match in list order; when none matches, the result is MissingConfigError
    // instead of null.
    return commonConfig?.let { Ok(it) } ?: Err(TransactionError.MissingConfigError)
}

/**
 * Zero, the default, or negative means offline is unsupported.
 */
internal fun ConfigurationSnapshot.isOfflineSupported(): Boolean = safMaxPendingCaptures > 0
