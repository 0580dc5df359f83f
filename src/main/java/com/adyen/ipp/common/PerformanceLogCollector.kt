/*
 * Logs each PerformanceLog event by name and times one UI transaction, from UI_INITIATING to
 * UI_TRANSACTION_RESULT, using a start mark kept in the caller-supplied Ref.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.logging.PerformanceLog
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.performance
import kotlin.jvm.internal.Ref
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import java.util.Locale

class PerformanceLogCollector(
    private val startMark: Ref.ObjectRef<TimeMark?>,
    private val logger: Logger,
    private val timeSource: TimeSource,
) {
  suspend operator fun invoke(it: PerformanceLog) {
    // Read before the when, so a result event measures from the earlier mark; if no mark was set,
    // no duration is logged.
    val elapsedTime = startMark.element?.elapsedNow()
    logger.performance(it.name)
    when (it) {
      PerformanceLog.UI_INITIATING -> {
        // A repeated UI_INITIATING keeps the first start mark.
        if (startMark.element == null) {
          startMark.element = timeSource.markNow()
        }
      }
      PerformanceLog.UI_TRANSACTION_RESULT -> {
        // For example, 65.25 s logs UI_TRANSACTION_DURATION T00:01:05.250Z, and the mark is then
        // cleared.
        elapsedTime?.let { elapsed ->
          elapsed.toComponents { h, m, s, ns ->
            logger.performance(
                "UI_TRANSACTION_DURATION " +
                    "T%02d:%02d:%02d.%03dZ"
                        .format(Locale.ROOT, h, m, s, ns / 1_000_000))
          }
        }
        startMark.element = null
      }
      else -> {}
    }
  }
}
