/*
 * Routes internal SDK log calls to one of three channels. User and maintainer messages are written
 * to Android logcat under the "Datadog" tag. Telemetry messages become RUM message events sent to
 * the core's "rum" feature. Each channel keeps its own set of messages it has already seen, for
 * optional deduplication. Message text is built lazily, so calls dropped by the level gate, a
 * missing handler or a missing feature never run the builder.
 */
package datadog.logging

import android.util.Log
import core.SdkCore
import logging.InternalLogLevel
import logging.LogApi
import logging.LogChannel
import rum.RumMessageEvent
import sdk.registry.SdkInstanceRegistry

internal class DatadogLogger(private val sdkCore: SdkCore?) : LogApi {
    private val userHandler: AndroidLogHandler
    private val maintainerHandler: AndroidLogHandler?
    private val userMessages = LinkedHashSet<String>()
    private val maintainerMessages = LinkedHashSet<String>()
    private val rumMessages = LinkedHashSet<String>()

    /**
     * The DATADOG entry always builds a non-null AndroidLogHandler, so the cast succeeds, while
     * the maintainer slot takes whatever the LOGCAT entry returns and may be null.
     */
    init {
        val userLogHandlerFactory = HandlerFactory.DATADOG
        val maintainerLogHandlerFactory = HandlerFactory.LOGCAT
        userHandler = userLogHandlerFactory() as AndroidLogHandler
        maintainerHandler = maintainerLogHandlerFactory()
    }

    override fun log(
        level: InternalLogLevel,
        target: LogChannel,
        messageBuilder: () -> String,
        throwable: Throwable?,
        deduplicate: Boolean,
        attributes: Map<String, Any?>
    ) {
        when (target) {
            LogChannel.USER -> writeToHandler(
                handler = userHandler,
                level = level,
                messageBuilder = messageBuilder,
                throwable = throwable,
                deduplicate = deduplicate,
                messages = userMessages
            )

            LogChannel.MAINTAINER -> {
                // Without a maintainer handler the call does nothing, and the message builder is
                // not run.
                if (maintainerHandler != null) {
                    writeToHandler(
                        handler = maintainerHandler,
                        level = level,
                        messageBuilder = messageBuilder,
                        throwable = throwable,
                        deduplicate = deduplicate,
                        messages = maintainerMessages
                    )
                }
            }

            LogChannel.TELEMETRY -> {
                // With no core or no "rum" feature, the call ends before the message is built.
                // Telemetry deduplication uses the raw text, without the SDK name prefix.
                val feature = sdkCore?.getFeature("rum") ?: return
                val message = messageBuilder()
                if (deduplicate && !rumMessages.add(message)) {
                    return
                }
                // WARN, ERROR or any attached throwable yields an error telemetry event carrying
                // the throwable. VERBOSE, DEBUG or INFO with no throwable yields a debug event.
                val event =
                    if (level == InternalLogLevel.ERROR || level == InternalLogLevel.WARN || throwable != null) {
                        RumMessageEvent("telemetry_error", message, throwable, attributes)
                    } else {
                        RumMessageEvent("telemetry_debug", message, null, attributes)
                    }
                feature.send(event)
            }
        }
    }

    override fun logAll(
        level: InternalLogLevel,
        targets: List<LogChannel>,
        messageBuilder: () -> String,
        throwable: Throwable?,
        attributes: Map<String, Any?>
    ) {
        // Deduplication is always off here, and the message builder runs once for each target that
        // actually delivers.
        targets.forEach {
            log(
                level = level,
                target = it,
                messageBuilder = messageBuilder,
                throwable = throwable,
                deduplicate = false,
                attributes = attributes
            )
        }
    }

    private fun writeToHandler(
        handler: AndroidLogHandler,
        level: InternalLogLevel,
        messageBuilder: () -> String,
        throwable: Throwable?,
        deduplicate: Boolean,
        messages: MutableSet<String>
    ) {
        val androidLevel = level.toAndroidPriority()
        // The level is checked before the message is built. For example, DEBUG maps to Log.DEBUG
        // (3), which is dropped when unlimitedLevel is Log.INFO (4).
        if (androidLevel < SdkInstanceRegistry.unlimitedLevel) {
            return
        }

        var message = messageBuilder()
        val sdkName = sdkCore?.name
        if (sdkName != null) {
            message = "[$sdkName]: $message"
        }

        // The dedup key includes the "[name]: " prefix, so the same text from two differently
        // named SDK cores is written once per core.
        if (deduplicate && !messages.add(message)) {
            return
        }

        val priority = level.toAndroidPriority()
        if (priority >= SdkInstanceRegistry.unlimitedLevel) {
            // Output goes straight to logcat with the tag "Datadog". A throwable's stack trace
            // follows as a separate entry at the same priority.
            Log.println(priority, "Datadog", message)
            if (throwable != null) {
                Log.println(priority, "Datadog", Log.getStackTraceString(throwable))
            }
        }
    }

    companion object {
        /**
         * Maps each InternalLogLevel one-to-one onto the matching android.util.Log priority
         * constant, which is used for both filtering and output.
         */
        @JvmStatic
        private fun InternalLogLevel.toAndroidPriority(): Int {
            return when (this) {
                InternalLogLevel.VERBOSE -> Log.VERBOSE
                InternalLogLevel.DEBUG -> Log.DEBUG
                InternalLogLevel.INFO -> Log.INFO
                InternalLogLevel.WARN -> Log.WARN
                InternalLogLevel.ERROR -> Log.ERROR
            }
        }
    }

}
