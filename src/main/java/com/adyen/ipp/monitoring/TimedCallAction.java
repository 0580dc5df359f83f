/*
 * Function1 whose invoke picks a path by kind. Kinds 0 and 1 hand the string argument, the start
 * mark and an AttestationSettings to FilterChainRunner. Kind 2 logs a finished timed-out call, and
 * any other kind calls PipelineTriggerAwaitContinuation.applyWithData.
 */
package com.adyen.ipp.monitoring;

import analytics.EventLogger;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import logging.LogContext;
import logging.LogLevel2;

/**
 * Logs timed call completion.
 */
public final class TimedCallAction implements Function1 {
    public final int kind;
    public final Object argument;
    public final long startMark;

    public TimedCallAction(int kind, long startMark, Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.startMark = startMark;
    }

    /**
     * The LogContext is not stored. This form always sets kind 2, so invoke logs the call name
     * together with its elapsed time.
     */
    public TimedCallAction(LogContext context, String callName, long startMark) {
        kind = 2;
        this.argument = callName;
        this.startMark = startMark;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 need a String argument and an AttestationSettings value, or the casts
                // throw.
                return FilterChainRunner.b((String) this.argument, startMark, (AttestationSettings) value);
            case 1:
                return FilterChainRunner.a((String) this.argument, startMark, (AttestationSettings) value);
            case 2:
                {
                    Pair[] pairs = new Pair[2];
                    String callName = (String) this.argument;
                    // value must be a Throwable or null, or the cast throws ClassCastException.
                    // For callName "connect", the map logged is
                    // {adyen.timed_out_call.name=connect, duration_ms=time elapsed since
                    // startMark}.
                    Throwable error = (Throwable) value;
                    pairs[0] = TuplesKt.to("adyen.timed_out_call.name", callName);
                    pairs[1] = TuplesKt.to("duration_ms", TimeMarksKt.elapsedMillisSince(startMark));
                    EventLogger.log(LogLevel2.INFO, "adyen_sdk_timed_out_call_finished", MapsKt.mapOf(pairs));
                    return Unit.INSTANCE;
                }
            // Any kind other than 0, 1 or 2, for example 3, ends up here and needs argument to be
            // a Function1.
            default:
                return PipelineTriggerAwaitContinuation.applyWithData((Function1) this.argument, startMark, (AttestationSettings) value);
        }
    }
}
