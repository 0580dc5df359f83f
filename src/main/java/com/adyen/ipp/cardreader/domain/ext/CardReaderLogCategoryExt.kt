/*
 * Converts card-reader commands, results and user actions into their logging models, with all
 * three conversions implemented natively.
 */
package com.adyen.ipp.cardreader.domain.ext

import com.adyen.ipp.cardreader.engine.MirivoCommand
import com.adyen.ipp.cardreader.mvi.CardReaderResult
import com.adyen.ipp.cardreader.mvi.CardReaderUserAction
import com.adyen.ipp.logging.CommandLog
import com.adyen.ipp.api.internal.logging.UIEventLog
import com.adyen.ipp.api.internal.logging.UserActionLog

import ipp_pcr.Loader

// Loads the native library backing the external functions below.
private val nativeLibraryLoaded = run {
    // This top-level initializer runs when the file's class is initialized, which the JVM does
    // before the first call to any function declared here.
    System.loadLibrary("ipp_pcr")
    Loader.l(1172523618)
}

external internal fun MirivoCommand.toCommandLog(): CommandLog

external internal fun CardReaderResult.toUIEventLog(): UIEventLog

external internal fun CardReaderUserAction.toUserActionLog(): UserActionLog
