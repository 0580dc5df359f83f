/*
 * A three-argument suspend lambda that merges two consecutive PerformanceLog values and returns
 * the current one. The one exception is UI_SHOW_PIN followed by UI_AUTHORIZING, which yields
 * UI_AUTHORIZING_PIN. invoke makes a fresh instance, stores both logs in its fields and runs
 * invokeSuspend at once. That step never suspends, so the merged value is returned directly.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.logging.PerformanceLog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.api.internal.logging.PerformanceLogKt$collectLogs$3", f = "PerformanceLog.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PerformanceLogMerger extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<PerformanceLog, PerformanceLog, Continuation<? super PerformanceLog>, Object> {
    public PerformanceLog current;
    public PerformanceLog previous;

    public PerformanceLogMerger(int i, Continuation continuation) {
        super(i, continuation);
    }

    public final Object invoke(PerformanceLog previous, PerformanceLog current, Continuation<? super PerformanceLog> continuation) {
        // A fresh instance per call keeps the previous and current fields of separate merges
        // apart.
        PerformanceLogMerger performanceLogMerger = new PerformanceLogMerger(3, continuation);
        performanceLogMerger.previous = previous;
        performanceLogMerger.current = current;
        return performanceLogMerger.invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        PerformanceLog previous = this.previous;
        PerformanceLog current = this.current;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A resume that carries a failure is rethrown here, before any merging.
        ResultKt.throwOnFailure(obj);
        // A PIN prompt followed by authorising is reported as PIN authorisation.
        return (previous == PerformanceLog.UI_SHOW_PIN && current == PerformanceLog.UI_AUTHORIZING) ? PerformanceLog.UI_AUTHORIZING_PIN : current;
    }
}
