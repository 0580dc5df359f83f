/*
 * Abstract base class with no members beyond a no-argument constructor.
 */
package com.adyen.ipp.common;

public abstract class BaseMarker {
    public BaseMarker() {
    }
}
