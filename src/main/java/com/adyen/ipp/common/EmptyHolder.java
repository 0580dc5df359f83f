/*
 * Stateless class whose two constructors do nothing; the int argument is ignored.
 */
package com.adyen.ipp.common;

public final class EmptyHolder {
    public EmptyHolder() {}

    public EmptyHolder(int i) {}
}
