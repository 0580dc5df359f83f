/*
 * Flow of strings built from a source Flow and a prefix, with native collect; it holds the same
 * kind of prefix field as PrefixedFlowCollector.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StringFlowWrapper implements Flow<String> {
    public final Flow source;
    public final String prefix;

    static {
        Loader.l(-160309772);
    }

    private static native Object[] $ipp_n$Bef388c59(Flow source, String prefix);

    private static native void $ipp_n$Eef388c59(Object instance, Object state);

    public StringFlowWrapper(Flow source, String prefix) {
        // The fields are assigned before the native builder sees the same arguments; being final,
        // they are set once and cannot be reassigned.
        this.source = source;
        this.prefix = prefix;
        // Native code builds the initial state, then applies it to this instance.
        Object[] os = $ipp_n$Bef388c59(source, prefix);
        $ipp_n$Eef388c59(this, os);
    }

    @Override
    public final native Object collect(FlowCollector collector, Continuation $completion);
}
