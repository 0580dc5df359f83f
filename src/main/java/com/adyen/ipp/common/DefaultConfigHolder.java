/*
 * Holds no state; both constructors do nothing, and the int argument is ignored.
 */
package com.adyen.ipp.common;

public final class DefaultConfigHolder {
    public DefaultConfigHolder() {
    }

    public DefaultConfigHolder(int i) {
    }
}
