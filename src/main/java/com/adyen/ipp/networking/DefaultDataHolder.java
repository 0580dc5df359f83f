/*
 * Both constructors have empty bodies, and the int flags argument is not stored.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

public final class DefaultDataHolder {
    static {
        Loader.l(-1778965513);
    }

    public DefaultDataHolder() {}

    public DefaultDataHolder(int flags) {}
}
