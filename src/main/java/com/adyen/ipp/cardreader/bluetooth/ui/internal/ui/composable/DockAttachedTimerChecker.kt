package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.composable

import kotlinx.coroutines.CoroutineScope

/**
 * Lets lifecycle resume and pause events start and stop dock-status monitoring.
 */
internal interface DockAttachedTimerChecker {
    fun handleResumeEvent(coroutineScope: CoroutineScope)

    fun handlePauseEvent()
}
