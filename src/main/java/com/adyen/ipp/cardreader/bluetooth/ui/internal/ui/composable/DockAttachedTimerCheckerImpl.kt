/*
 * Watches the dock connection status between resume and pause. On resume, a Disconnected or
 * Attached status starts a job that collects the status flow and cancels itself as soon as any
 * other status arrives. Any other status on resume cancels the job instead, and pause cancels it
 * too.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.composable

import com.adyen.ipp.cardreader.dock.DockManager
import com.adyen.ipp.cardreader.dock.DockStatus
import com.adyen.ipp.core.coroutine.support.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class DockAttachedTimerCheckerImpl(
    private val dockManager: DockManager,
    private val dispatcherProvider: DispatcherProvider,
) : DockAttachedTimerChecker {
    /**
     * This is the single collecting job; each start cancels the previous one before replacing it.
     */
    private var timerJob: Job? = null

    override fun handleResumeEvent(coroutineScope: CoroutineScope) {
        val status = dockManager.dockConnectionStatus.value
        if (status is DockStatus.Disconnected || status is DockStatus.Attached) {
            resetTimer(coroutineScope)
        } else {
            timerJob?.cancel()
        }
    }

    override fun handlePauseEvent() {
        timerJob?.cancel()
    }

    private fun cancelJob() {
        timerJob?.cancel()
    }

    // Cancels the running timer and starts a new one in the given scope.
    private fun resetTimer(coroutineScope: CoroutineScope) {
        timerJob?.cancel()
        timerJob =
            coroutineScope.launch {
                dockManager.dockConnectionStatus.collect { status ->
                    if (status !is DockStatus.Disconnected && status !is DockStatus.Attached) {
                        // This is reached on the first status that is neither Disconnected nor
                        // Attached. It cancels the collecting job itself, so monitoring stays off
                        // until the next resume.
                        cancelJob()
                    }
                }
            }
    }
}
