/*
 * A @Serializable result that holds two lists, pages and links, with a static ServiceSerializers
 * Companion and a static array of Lazy child serializers. Each of the three constructors hands its
 * arguments to its own native builder and then passes the state array, with this instance, to a
 * matching native finisher. The (int, List) form also delegates to the (List, List) constructor
 * between those two steps. withPages is a static native method that takes a PageResult and a list.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PageResult {
    public static ServiceSerializers Companion;
    public static Lazy[] $childSerializers;
    public List pages;
    public List links;

    static {
        Loader.l(-2070148124);
        $ipp_maa$COI();
    }

    public PageResult(int seen1, List pages) {
        Object[] state = $ipp_maa$B84ba01bb(seen1, pages);
        // state[2] is passed as pages and state[1] as links. The native builder therefore decides
        // both lists, including links, which this constructor does not take as an argument.
        this((List) state[2], (List) state[1]);
        $ipp_maa$E84ba01bb(this, state);
    }

    public PageResult(int seen1, List pages, List links) {
        Object[] state = $ipp_maa$B6e00867a(seen1, pages, links);
        $ipp_maa$E6e00867a(this, state);
    }

    public PageResult(List pages, List links) {
        Object[] state = $ipp_maa$B6dff03d3(pages, links);
        $ipp_maa$E6dff03d3(this, state);
    }

    private static native Object[] $ipp_maa$B6dff03d3(List pages, List links);

    private static native Object[] $ipp_maa$B6e00867a(int seen1, List pages, List links);

    private static native Object[] $ipp_maa$B84ba01bb(int seen1, List pages);

    // Initializers for the lazily created child serializers.
    private static Function0 $ipp_maa$C481ab138() {
        return PageResult::pagesSerializer;
    }

    private static Function0 $ipp_maa$C48293d18() {
        return PageResult::linksSerializer;
    }

    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$E6dff03d3(Object self, Object state);

    private static native void $ipp_maa$E6e00867a(Object self, Object state);

    private static native void $ipp_maa$E84ba01bb(Object self, Object state);

    public static native PageResult withPages(PageResult pageResult, List pages);

    public static final native KSerializer pagesSerializer();

    public static final native KSerializer linksSerializer();

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
