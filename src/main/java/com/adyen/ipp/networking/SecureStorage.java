/*
 * Marker implementation with two native lookups keyed by a string, one returning a String and one
 * an Object.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

public final class SecureStorage implements Marker {

    static {
        Loader.l(-619897319);
    }

    public final native String a(String key);

    public final native Object b(String key);

}
