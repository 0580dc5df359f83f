/*
 * Callable enum entries: DATADOG builds a new AndroidLogHandler on each call, and LOGCAT yields
 * null.
 */
package datadog.logging

internal enum class HandlerFactory(private val logHandler: () -> AndroidLogHandler?) : () -> AndroidLogHandler? {
    DATADOG({
            AndroidLogHandler()
        }),
    LOGCAT({
            null
        });

    override fun invoke(): AndroidLogHandler? = logHandler()
}
