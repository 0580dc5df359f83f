/*
 * Keeps the kiosk-mode flag and PIN input alignment in volatile caches in front of a persistent
 * data source. Reads return the cache when it is set; otherwise they load from the source, cache a
 * successful value and log failures. Saves set the cache before writing through, but
 * updateKioskMode only touches the cache. Kiosk layout counts as active only on a tablet-sized
 * device, which is read from SystemSizeManager's streams.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.kiosk.KioskModeDataSource
import com.adyen.ipp.api.internal.kiosk.KioskModeManager
import com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters.PinInputAlignment
import com.adyen.ipp.core.api.android.system.SystemSizeManager
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.core.logging.api.methodCall
import com.github.michaelbull.result.annotation.UnsafeResultErrorAccess
import com.github.michaelbull.result.annotation.UnsafeResultValueAccess
import com.github.michaelbull.result.get
import com.github.michaelbull.result.getOr
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

@OptIn(UnsafeResultValueAccess::class, UnsafeResultErrorAccess::class)
internal class KioskModeUseCaseImpl(
  public final val systemSizeManager: SystemSizeManager,
  public final val dataSource: KioskModeDataSource,
  public final val logger: Logger,
) : KioskModeManager {
  /**
   * Null means not yet known. It is set by updateKioskMode, by setKioskModeEnabled or by a
   * successful data-source read.
   */
  @Volatile
  public final var kioskModeEnabled: Boolean? = null

  @Volatile
  public final var pinInputAlignment: PinInputAlignment? = null

  /**
   * The cache is set before the write, so a failed save still shapes later reads in this instance.
   * The failure is only logged.
   */
  public override suspend fun savePinInputAlignment(pinInputAlignment: PinInputAlignment) {
    this.logger.methodCall("KioskModeUseCaseImpl", "setKioskPinInputAlignmentFromParameters")
    this.pinInputAlignment = pinInputAlignment
    val alignment = this.dataSource.setPinInputAlignment(pinInputAlignment)
    if (alignment.isErr) {
      this.logger.e("KioskModeUseCaseImpl", "data source failed to saveKioskPinInputAlignmentFromParameters", alignment.error)
    }
  }

  /**
   * Persists nothing, so these values last only as long as this object.
   */
  public override fun updateKioskMode(enabled: Boolean, pinInputAlignment: PinInputAlignment) {
    this.logger.methodCall("KioskModeUseCaseImpl", "setSessionKioskParameters")
    this.kioskModeEnabled = enabled
    this.pinInputAlignment = pinInputAlignment
  }

  public override suspend fun getKioskModeState(): Boolean {
    this.logger.methodCall("KioskModeUseCaseImpl", "isKioskModeEnabled")
    var kioskModeEnabled = this.kioskModeEnabled
    if (kioskModeEnabled == null) {
      val state = this.dataSource.getKioskModeEnabled()
      if (state.isOk) {
        this.kioskModeEnabled = state.value
      }
      if (state.isErr) {
        this.logger.e("KioskModeUseCaseImpl", "data source failed to getKioskModeEnabledFromParameters", state.error)
      }
      // On error the cache stays null, so the next call retries the source, and this call uses
      // false.
      kioskModeEnabled = state.getOr(false)
    }
    // Suspends until each stream has a non-null value.
    val isTabletSized = this.systemSizeManager.deviceIsTabletSizedStream.filterNotNull().first()
    val layoutChanged = this.systemSizeManager.layoutChangeStream.filterNotNull().first() as Boolean
    // Example: tablet true, kiosk false, layout changed true gives true. A device that is not
    // tablet-sized always gives false.
    return isTabletSized && (kioskModeEnabled || layoutChanged)
  }

  public override suspend fun loadPinInputAlignment(): PinInputAlignment? {
    this.logger.methodCall("KioskModeUseCaseImpl", "getKioskPinInputAlignment")
    val kioskPinInputAlignment = this.pinInputAlignment
    if (kioskPinInputAlignment != null) {
      return kioskPinInputAlignment
    }
    val alignment = this.dataSource.getPinInputAlignment()
    if (alignment.isOk) {
      this.pinInputAlignment = alignment.value
    }
    if (alignment.isErr) {
      this.logger.e("KioskModeUseCaseImpl", "data source failed to getKioskPinInputAlignmentFromParameters", alignment.error)
    }
    // get() yields null on error, so callers receive no alignment instead of an exception.
    return alignment.get()
  }

  public override suspend fun setKioskModeEnabled(enabled: Boolean) {
    this.logger.methodCall("KioskModeUseCaseImpl", "setKioskModeEnabledFromParameters")
    this.kioskModeEnabled = enabled
    val state = this.dataSource.setKioskModeEnabled(enabled)
    if (state.isErr) {
      this.logger.e("KioskModeUseCaseImpl", "data source failed to saveKioskModeEnabledFromParameters", state.error)
    }
  }

  /**
   * Takes the kiosk flag from the caller and treats unset stream values as false instead of
   * waiting for them.
   */
  public override fun isKioskModeEnabledNonSuspend(enabled: Boolean): Boolean {
    this.logger.methodCall("KioskModeUseCaseImpl", "isKioskModeEnabledNonSuspend")
    val isTabletSize = this.systemSizeManager.deviceIsTabletSizedStream.value ?: false
    val layoutChanged = this.systemSizeManager.layoutChangeStream.value as Boolean? ?: false
    return isTabletSize && (enabled || layoutChanged)
  }
}
