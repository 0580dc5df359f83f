/*
 * A StartupAgent whose name, onProcessing, startSync and scheduleSync are all external. The four
 * constructor arguments go to one native call, and the array it returns is passed with this
 * instance to a second native call, because no Kotlin line assigns the lateinit fields. The
 * companion also turns an agent into a JobScheduler or into a no-argument function.
 */
package com.adyen.ipp.sync

import android.app.job.JobScheduler
import android.content.Context
import com.adyen.ipp.api.internal.payment.TransactionStateHandler
import com.adyen.ipp.core.api.startup.StartupAgent
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.ConnectivityStateHandler
import ipp_pm.Loader
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import lambdas.SyncAgentFunction

/**
 * A startup agent responsible for scheduling background synchronization tasks
 * within the application lifecycle.
 */
class SyncServiceStartupAgent(
    context: Context,
    transactionStateHandler: TransactionStateHandler,
    connectivityStateHandler: ConnectivityStateHandler,
    logger: Logger
) : StartupAgent {

    /**
     * These lateinit fields stay unset until the native hook assigns them, and reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    lateinit var transactionStateHandler: TransactionStateHandler
    lateinit var connectivityStateHandler: ConnectivityStateHandler
    lateinit var logger: Logger
    /**
     * This Lazy is star-projected, so reading its value yields Any? and a caller must cast the
     * value before using it.
     */
    lateinit var jobScheduler: Lazy<*>

    init {
        // Native hooks fill in the fields before and after construction.
        val os = `$ipp_pm$Be74cab07`(context, transactionStateHandler, connectivityStateHandler, logger)
        `$ipp_pm$Ee74cab07`(this, os)
    }

    override val name: String
        external get

    external fun startSync()

    external fun scheduleSync()

    /**
     * Executes the sync scheduling logic when the processing phase is initiated.
     */
    override suspend external fun onProcessing()

    companion object {
        init {
            Loader.l(1087547001)
        }

        @JvmStatic
        private external fun `$ipp_pm$Be74cab07`(
            context: Context,
            transactionStateHandler: TransactionStateHandler,
            connectivityStateHandler: ConnectivityStateHandler,
            logger: Logger
        ): Array<Any?>

        @JvmStatic
        private fun `$ipp_pm$C2e0cfa2e`(agent: SyncServiceStartupAgent): Function0<*> {
            // Builds a SyncAgentFunction from the agent and 0 and returns it typed only as
            // Function0, so callers see a no-argument function.
            return SyncAgentFunction(agent, 0)
        }

        @JvmStatic
        private external fun `$ipp_pm$Ee74cab07`(target: Any?, values: Any?)

        // Because of JvmStatic, Java callers reach this as a static method of
        // SyncServiceStartupAgent without going through Companion.
        @JvmStatic
        external fun jobSchedulerOf(agent: SyncServiceStartupAgent): JobScheduler
    }
}
