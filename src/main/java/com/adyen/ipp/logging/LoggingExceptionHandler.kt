package com.adyen.ipp.logging

import com.adyen.ipp.core.logging.api.Logger
import ipp_pm.Loader

/**
 * Uncaught exception handler that keeps the [systemUncaughtExceptionHandler] and a [logger].
 * Its state is set up and its handling runs in native code.
 */
class LoggingExceptionHandler internal constructor(
    systemUncaughtExceptionHandler: Thread.UncaughtExceptionHandler,
    logger: Logger
) : Thread.UncaughtExceptionHandler {
    private lateinit var systemUncaughtExceptionHandler: Thread.UncaughtExceptionHandler
    private lateinit var logger: Logger

    /**
     * Constructor parameters shadow the lateinit fields here. Reading a field before the second
     * native call throws.
     */
    init {
        val states = `$ipp_pm$B9d7e2371`(systemUncaughtExceptionHandler, logger)
        `$ipp_pm$E9d7e2371`(this, states)
    }

    override external fun uncaughtException(thread: Thread, exception: Throwable)

    private companion object {
        @JvmStatic
        private external fun `$ipp_pm$B9d7e2371`(
            systemUncaughtExceptionHandler: Thread.UncaughtExceptionHandler,
            logger: Logger
        ): Array<Any?>
        @JvmStatic
        private external fun `$ipp_pm$E9d7e2371`(instance: Any?, states: Any?)
        // Runs when the class is initialized, so the native methods are bound before the
        // constructor calls them.
        init {
            Loader.l(-1712756105)
        }
    }
}
