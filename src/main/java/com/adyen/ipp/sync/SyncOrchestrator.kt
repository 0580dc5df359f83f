package com.adyen.ipp.sync

import com.adyen.ipp.pos.SyncIterationSuspendLambda

/**
 * Orchestrates synchronization operations.
 */
interface SyncOrchestrator {

    /**
     * Starts synchronization with the provided callback.
     *
     * @param onSyncComplete The callback used during synchronization.
     */
    fun synchronize(onSyncComplete: SyncIterationSuspendLambda): Any?
}
