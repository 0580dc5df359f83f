/*
 * Final class with no fields and two constructors that do nothing; the int argument is ignored.
 */
package com.adyen.ipp.common;

public final class EmptyHolder2 {
    public EmptyHolder2() {}

    public EmptyHolder2(int i) {}
}
