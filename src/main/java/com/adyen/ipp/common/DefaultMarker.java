/*
 * Stateless class with two no-op constructors; the int argument is ignored.
 */
package com.adyen.ipp.common;

public final class DefaultMarker {
    public DefaultMarker() {
    }

    public DefaultMarker(int i) {
    }
}
