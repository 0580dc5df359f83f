/*
 * Adds a Logger extension that passes a FirmwareLog straight to log.
 */
package com.adyen.ipp.cardreader.logging

import com.adyen.ipp.core.logging.api.Logger

fun Logger.logFirmwareLog(firmwareLog: FirmwareLog) = log(firmwareLog)
