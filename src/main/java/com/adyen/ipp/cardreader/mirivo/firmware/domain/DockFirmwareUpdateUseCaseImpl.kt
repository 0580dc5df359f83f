/*
 * Looks up the current dock device through DockManager and hands the firmware bytes to it,
 * returning that device's update flow unchanged.
 */
package com.adyen.ipp.cardreader.mirivo.firmware.domain

import com.adyen.ipp.cardreader.dock.DockManager
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.methodCall

import kotlinx.coroutines.flow.Flow

internal class DockFirmwareUpdateUseCaseImpl(
  private val dockManager: DockManager,
  private val logger: Logger
) : DockFirmwareUpdateUseCase {

  override fun invoke(firmwareBytes: ByteArray): Flow<Double> {
    logger.methodCall(NAME, "DockFirmwareUpdateUseCase invoked")
    val dockDevice = dockManager.dockDevice
    return if (dockDevice == null) {
      // The exception is thrown when invoke is called, not from inside a flow. Callers must
      // therefore catch it around the call, since a flow catch operator will not see it.
      throw DockNotInitializedException()
    } else {
      dockDevice.updateFirmware(firmwareBytes)
    }
  }

  private companion object {
    const val NAME = "DockFirmwareUpdateUseCase"
  }
}
