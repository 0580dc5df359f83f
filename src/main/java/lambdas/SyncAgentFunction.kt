package lambdas

import com.adyen.ipp.sync.SyncServiceStartupAgent
import kotlin.jvm.functions.Function0

/**
 * The initializer of [SyncServiceStartupAgent]'s lazy job scheduler: resolves the scheduler for
 * the agent when the Lazy is first read. [id] selects the lambda body; 0 is the only one.
 */
class SyncAgentFunction(
    private val agent: SyncServiceStartupAgent,
    private val id: Int,
) : Function0<Any?> {

    override fun invoke(): Any? = SyncServiceStartupAgent.jobSchedulerOf(agent)
}
