/*
 * Turns a dock error code into an IOException whose message names the failure; unlisted codes keep
 * the number, so 0x07 reads "Unknown error code 7".
 */
package com.adyen.ipp.cardreader.dock

import java.io.IOException

/**
 * IO exception thrown when an error occurs during dock communication.
 */
class DockException(errorCode: Int) : IOException(
    when (errorCode) {
        0x02 -> "Wrong data field length"
        0x03 -> "Secondary device ID is not available"
        0x04 -> "Invalid command INS"
        0x05 -> "Timeout occurred during command reception"
        0x13 -> "Communication error"
        0x14 -> "Error with NV memory"
        else -> "Unknown error code $errorCode"
    }
)
