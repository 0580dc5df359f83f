/*
 * Loads and registers the native library when this file initializes, and declares a native mapping
 * from a CancellationEvent to a CancellationMode.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import com.adyen.ipp.payment.data.repositories.TransactionRepository
import ipp_pcr.Loader

private val ippPcrLibrary = run {
    System.loadLibrary("ipp_pcr")
    Loader.l(-374970622)
}

internal external fun `_access$toCancellationMode`(event: CardReaderEvent.CancellationEvent): TransactionRepository.CancellationMode
