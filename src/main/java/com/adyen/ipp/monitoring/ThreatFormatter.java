/*
 * Static helpers that render ThreatRule values, map entries and lists as text natively; one list
 * overload also takes an indent count.
 */
package com.adyen.ipp.monitoring;

import app.dispatch.QueryDispatcher;

import ipp_maa.Loader;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class ThreatFormatter {

    /**
     * Each factory builds a new QueryDispatcher on every call; only the int passed in differs
     * among the four.
     */
    private static Function1 createKind28() {
        return new QueryDispatcher(28);
    }

    private static Function1 createKind27() {
        return new QueryDispatcher(27);
    }

    private static Function1 createKind26() {
        return new QueryDispatcher(26);
    }

    private static Function1 createKind29() {
        return new QueryDispatcher(29);
    }

    /**
     * a, b and c each take a ThreatRule and return a CharSequence, giving three separate
     * renderings of one rule.
     */
    public static final native CharSequence a(ThreatRule threat);

    public static final native CharSequence a(Map.Entry entry);

    public static final native String a(int indent, List list);

    public static final native String a(List list);

    public static final native CharSequence b(ThreatRule threat);

    public static final native CharSequence c(ThreatRule threat);

    static {
        Loader.l(1824283265);
    }
}
