/*
 * Stores and reads kiosk-mode settings (an enabled flag and the PIN input alignment) through a
 * key-value LocalDataSource, turning its results into Result values with KeyLoadingError. The
 * setters save under keys from KioskModeDataSourceKeys. Any save failure is logged and becomes
 * KeyStorageError. The getters call hasKey first, so a missing entry gives KeyStorageNoDataError
 * without a read. An IOException during a read becomes KeyStorageError. The alignment is stored as
 * its enum ordinal, so the write in setPinInputAlignment and the decoding in getPinInputAlignment
 * must stay in step.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.keymanagement.KeyLoadingError
import com.adyen.ipp.api.internal.kiosk.KioskModeDataSource
import com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters.PinInputAlignment
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.core.logging.api.methodCall
import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import com.adyen.ipp.core.result.fold
import com.adyen.ipp.networking.api.data.local.datasource.getBoolean
import com.adyen.ipp.networking.api.data.local.datasource.getInt
import com.adyen.ipp.networking.api.data.local.datasource.saveBoolean
import com.adyen.ipp.networking.api.data.local.datasource.saveInt
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.annotation.UnsafeResultErrorAccess
import com.github.michaelbull.result.onSuccess

import java.io.IOException

internal class KioskModeDataSourceImpl(
    private val localDataSource: LocalDataSource,
    private val logger: Logger
) : KioskModeDataSource {

    override suspend fun setKioskModeEnabled(enabled: Boolean): Result<Unit, KeyLoadingError> {
        logger.methodCall("KioskModeDataSourceImpl", "saveKioskModeEnabledFromParameters")

        // fold keeps the Ok value and replaces whatever error the store reported with a new
        // KeyStorageError, so callers never see the store's own error type.
        return localDataSource.saveBoolean(KioskModeDataSourceKeys.kioskModeEnabledKey.name, enabled)
            .fold({ Ok(it) }) {
                logger.e("KioskModeDataSourceImpl", "saveKioskModeEnabledFromParameters KeyStorageError")
                Err(KeyLoadingError.KeyStorageError())
            }
    }

    override suspend fun setPinInputAlignment(alignment: PinInputAlignment): Result<Unit, KeyLoadingError> {
        logger.methodCall("KioskModeDataSourceImpl", "saveKioskPinInputAlignmentFromParameters")

        // The stored int is the enum ordinal, so reordering the PinInputAlignment constants would
        // change what values already saved decode to.
        return localDataSource.saveInt(KioskModeDataSourceKeys.pinInputAlignmentKey.name, alignment.ordinal)
            .fold({ Ok(it) }) {
                logger.e("KioskModeDataSourceImpl", "saveKioskPinInputAlignmentFromParameters KeyStorageError")
                Err(KeyLoadingError.KeyStorageError())
            }
    }

    override suspend fun getKioskModeEnabled(): Result<Boolean, KeyLoadingError> {
        logger.methodCall("KioskModeDataSourceImpl", "getKioskModeEnabledFromParameters")

        return try {
            val kioskModeEnabledKey = KioskModeDataSourceKeys.kioskModeEnabledKey.name
            // An absent key counts as no data and returns before any read, so a fresh install is
            // told apart from a storage failure.
            if (!localDataSource.hasKey(kioskModeEnabledKey)) {
                return Err(KeyLoadingError.KeyStorageNoDataError())
            }

            localDataSource.getBoolean(kioskModeEnabledKey)
                .fold({ Ok(it) }) {
                    // A failed read is also reported as no data, while a failed write in the
                    // setters reports a storage error.
                    Err(KeyLoadingError.KeyStorageNoDataError())
                }
        } catch (exception: IOException) {
            // Only IOException is caught here; it is logged and mapped to KeyStorageError, and
            // other exceptions reach the caller.
            logger.e("KioskModeDataSourceImpl", "getKioskModeEnabledFromParameters exception", exception)
            Err(KeyLoadingError.KeyStorageError())
        }
    }

    /**
     * ReturnCount is suppressed for the early and non-local returns below, and the opt-in allows
     * reading .error on the failed result at the end.
     */
    @Suppress("ReturnCount")
    @OptIn(UnsafeResultErrorAccess::class)
    override suspend fun getPinInputAlignment(): Result<PinInputAlignment, KeyLoadingError> {
        logger.methodCall("KioskModeDataSourceImpl", "getKioskPinInputAlignmentFromParameters")

        return try {
            val pinInputAlignmentIndexKey = KioskModeDataSourceKeys.pinInputAlignmentKey.name
            if (!localDataSource.hasKey(pinInputAlignmentIndexKey)) {
                return Err(KeyLoadingError.KeyStorageNoDataError())
            }

            // Any read failure is already mapped here to KeyStorageNoDataError; the store's own
            // error is not kept.
            val pinInputAlignmentIndex = localDataSource.getInt(pinInputAlignmentIndexKey)
                .fold({ Ok(it) }) { Err(KeyLoadingError.KeyStorageNoDataError()) }

            // onSuccess runs its block only for Ok, and the block always returns from the whole
            // method, so the code after it runs only for an Err.
            pinInputAlignmentIndex.onSuccess {
                // The alignment is stored by its ordinal
                val pinInputAlignment = when (it) {
                    // Decodes the ordinal: 0 gives Left and 1 gives Right. Any other number, for
                    // example 2, falls to null and returns KeyStorageError rather than no-data.
                    0 -> PinInputAlignment.Left
                    1 -> PinInputAlignment.Right
                    else -> null
                } ?: return Err(KeyLoadingError.KeyStorageError())

                return Ok(pinInputAlignment)
            }

            // Reached only when the read failed, so reading error is valid here and yields the
            // KeyStorageNoDataError set by the fold above.
            Err(pinInputAlignmentIndex.error)
        } catch (exception: IOException) {
            logger.e("KioskModeDataSourceImpl", "getKioskPinInputAlignmentFromParameters exception", exception)
            Err(KeyLoadingError.KeyStorageError())
        }
    }
}
