/*
 * Implements MapConverter with a native convert that turns a Map into a TextRepresentable;
 * Loader.l runs first during class initialization.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import java.util.Map;

public final class MapConverter2 implements MapConverter {
    static {
        Loader.l(-1894228430);
    }

    @Override
    public final native TextRepresentable convert(Map map);
}
