/*
 * Lists the payment screen steps that are timed, and turns a stream of these steps into timing
 * logs. The stream drops repeats, merges steps, skips nulls and hands each step to a collector
 * that shares one start mark.
 */
package com.adyen.ipp.api.internal.logging

import com.adyen.ipp.common.PerformanceLogCollector
import com.adyen.ipp.common.PerformanceLogMerger
import com.adyen.ipp.core.logging.api.Logger
import completion.CompletionLogHandler
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.time.TimeSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.job
import kotlin.time.TimeMark

/**
 * The payment screen's progress steps whose timing is logged (the names common's
 * PerformanceLogCollector and PerformanceLogMerger read).
 */
enum class PerformanceLog {
    UI_INITIATING,
    UI_SHOW_PIN,
    UI_AUTHORIZING,
    UI_AUTHORIZING_PIN,
    UI_TRANSACTION_RESULT,
}

suspend fun Flow<PerformanceLog>.collectLogs(logger: Logger, source: TimeSource = TimeSource.Monotonic) {
    // The handler is attached to the calling coroutine's job, so it runs when that job completes,
    // not when collection ends.
    coroutineContext.job.invokeOnCompletion(CompletionLogHandler(logger))
    // shared with the collector, starts empty
    val startMark = Ref.ObjectRef<TimeMark?>()
    // The seed is null and scan emits it first. filterNotNull removes it along with any null the
    // merger returns, and collect() suspends until the upstream flow ends.
    return distinctUntilChanged()
        .scan(null, PerformanceLogMerger(3, null) as suspend (PerformanceLog?, PerformanceLog) -> PerformanceLog?)
        .filterNotNull()
        .onEach(PerformanceLogCollector(startMark, logger, source)::invoke)
        .collect()
}
