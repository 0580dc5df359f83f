/*
 * Holds no state. Both constructors do nothing, and the int argument is ignored.
 */
package com.adyen.ipp.common;

public final class Placeholder {
    public Placeholder() {}

    public Placeholder(int marker) {}
}
