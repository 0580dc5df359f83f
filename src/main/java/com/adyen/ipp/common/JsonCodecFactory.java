/*
 * MapConverter that turns a Map into a TextRepresentable and keeps a kotlinx Json field; the
 * constructor's Json passes through a two-step state helper.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import java.util.Map;

import kotlinx.serialization.json.Json;

public final class JsonCodecFactory implements MapConverter {

    public Json json;

    @Override
    public final native TextRepresentable convert(Map map);

    private static native Object[] $ipp_pc$B4a354431(Json json);

    private static native void $ipp_pc$E4a354431(Object target, Object state);

    public JsonCodecFactory(Json json) {
        Object[] state = $ipp_pc$B4a354431(json);
        $ipp_pc$E4a354431(this, state);
    }

    static {Loader.l(2133081702);}

}
