package completion

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.d

/**
 * The completion handler that api.internal.logging.collectLogs registers on its job: logs that the
 * performance-log collection ended, with the cause when it failed or was cancelled.
 */
class CompletionLogHandler(private val logger: Logger) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        logger.d("PerformanceLog", "Performance log collection completed", cause)
    }
}
