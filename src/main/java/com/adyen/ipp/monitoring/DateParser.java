/*
 * Implements ThreatFetcherApi around a kotlinx Json instance; its native a(ScreenState,
 * HostAppInfo, Continuation) takes a Kotlin Continuation last, the shape of a compiled suspend
 * function. Static natives turn a regex MatchResult into a String and a String into a LocalDate,
 * and createFunction wraps the MatchResult one as a Kotlin Function1.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.android.HostAppInfo;

import ipp_maa.Loader;

import java.time.LocalDate;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import kotlinx.serialization.json.Json;

public final class DateParser implements ThreatFetcherApi {

    public String pattern;
    public Json json;

    static {
        Loader.l(-429460354);
    }

    private static native Object[] $ipp_maa$Bccda08b3(Json json);

    public DateParser(Json json) {
        // The B native derives field values from json, then E writes them onto this object;
        // pattern gets no Java assignment.
        $ipp_maa$Eccda08b3(this, $ipp_maa$Bccda08b3(json));
    }

    @Override
    public final native Object a(ScreenState screenState, HostAppInfo hostAppInfo, Continuation continuation);

    /**
     * Every call returns a new function that reads the match through a(MatchResult). Nothing caches it.
     */
    private static Function1 createFunction() {
        return match -> a((MatchResult) match);
    }

    private static native void $ipp_maa$Eccda08b3(Object instance, Object fields);

    public static final native String a(MatchResult match);

    public static native LocalDate a(String dateString);

    public static native LocalDate b(String withDashes);
}
