/*
 * Stateless class with two empty constructors and no fields or methods.
 */
package com.adyen.ipp.common;

public final class EmptyPlaceholder {
    public EmptyPlaceholder() {
    }

    public EmptyPlaceholder(int i) {
    }
}
