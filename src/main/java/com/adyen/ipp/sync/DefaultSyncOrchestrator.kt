/*
 * Implements SyncOrchestrator through native code. Construction hands the coordinator and logger
 * to one native call, then passes the array it returns, together with this instance, to a second
 * native call. The companion's Loader.l call runs in the class's static initialiser, so it comes
 * before both.
 */
package com.adyen.ipp.sync

import com.adyen.ipp.api.internal.sync.TransactionSyncCoordinator
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.pos.SyncIterationSuspendLambda
import ipp_pm.Loader

/**
 * Default implementation of [SyncOrchestrator]
 */
class DefaultSyncOrchestrator(
    coordinator: TransactionSyncCoordinator,
    logger: Logger
) : SyncOrchestrator {

    /**
     * No Kotlin line assigns these lateinit fields, because the same-named constructor parameters
     * go only to the native call. Reading one before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var coordinator: TransactionSyncCoordinator
    lateinit var logger: Logger

    /** Handles exceptions that occur during synchronization operations. */
    lateinit var exceptionHandler: DefaultSyncOrchestratorExceptionHandler

    init {
        // Native hooks fill in the fields before and after construction.
        val os = `$ipp_pm$B9be8b66d`(coordinator, logger)
        `$ipp_pm$E9be8b66d`(this, os)
    }

    /**
     * The result is typed Any?, so callers must check or cast whatever comes back.
     */
    external override fun synchronize(onSyncComplete: SyncIterationSuspendLambda): Any?

    companion object {
        init {
            Loader.l(-2033670740)
        }

        @JvmStatic
        private external fun `$ipp_pm$B9be8b66d`(
            coordinator: TransactionSyncCoordinator,
            logger: Logger
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pm$E9be8b66d`(target: Any?, values: Any?)
    }
}
